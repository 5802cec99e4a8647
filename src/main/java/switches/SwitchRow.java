package switches;

import functions.Action0;
import host.Emit;
import runtime.ComposeContext;

public final class SwitchRow {
    /** Shows the row in its state; clicking runs action. */
    public static void render(boolean enabled, Action0 action, ComposeContext c, int changed) {
        Emit.node(c, action, null, "switchRow", enabled);
    }
}
