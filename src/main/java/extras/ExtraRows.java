package extras;

import functions.Action0;
import host.Emit;
import runtime.ComposeContext;

public final class ExtraRows {
    public static void toggleRow(boolean enabled, Action0 action, ComposeContext c, int changed) {
        Emit.node(c, action, null, "toggleRow", enabled);
    }

    public static void actionRow(Action0 action, ComposeContext c, int changed) {
        Emit.node(c, action, null, "actionRow");
    }
}
