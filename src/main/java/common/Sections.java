package common;

import host.Emit;
import layout.UiModifier;
import runtime.ComposeContext;

public final class Sections {
    public static void spacer(UiModifier modifier, ComposeContext c, int changed) {
        Emit.text(c, "spacer", modifier);
    }
}
