package links;

import functions.Action0;
import host.Emit;
import runtime.ComposeContext;

public final class LinkRow {
    /** A link; clicking runs action. */
    public static void render(Action0 action, ComposeContext c, int changed) {
        Emit.node(c, action, null, "linkRow");
    }
}
