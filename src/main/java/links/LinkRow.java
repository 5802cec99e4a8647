/*
 * One clickable link row, with its action passed to Emit.node under the linkRow tag.
 */
package links;

import androidx.compose.runtime.Composer;
import functions.Action0;
import host.Emit;

public final class LinkRow {
    /** A link; clicking runs action. */
    public static void render(Action0 action, Composer c, int changed) {
        Emit.node(c, action, null, "linkRow");
    }
}
