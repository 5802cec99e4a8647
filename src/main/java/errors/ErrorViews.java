/*
 * Renders an error: the message and flag go to Emit.text, then each callback gets its own
 * Emit.node, tagged errorContent#1 to #3 in argument order.
 */
package errors;

import androidx.compose.runtime.Composer;
import host.Emit;

public final class ErrorViews {
    private ErrorViews() {
    }

    /** The error's message with a node for each of its actions. */
    public static void errorContent(Throwable error, boolean flag, functions.Callback0 first, functions.Callback0 second, functions.Callback1 third, Composer c, int changed) {
        // A Throwable's message may be null, and it is passed on as it is.
        Emit.text(c, "errorContent", error.getMessage(), flag);
        Emit.node(c, first, null, "errorContent#1");
        Emit.node(c, second, null, "errorContent#2");
        Emit.node(c, third, null, "errorContent#3");
    }
}
