/*
 * Two clickable rows: toggleRow sends its action and enabled flag to Emit.node, and actionRow
 * sends only its action.
 */
package extras;

import androidx.compose.runtime.Composer;
import functions.Action0;
import host.Emit;

public final class ExtraRows {
    public static void toggleRow(boolean enabled, Action0 action, Composer c, int changed) {
        Emit.node(c, action, null, "toggleRow", enabled);
    }

    public static void actionRow(Action0 action, Composer c, int changed) {
        Emit.node(c, action, null, "actionRow");
    }
}
