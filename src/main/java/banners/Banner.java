package banners;

import host.Emit;
import layout.UiModifier;
import runtime.ComposeContext;

public final class Banner {
    public static void show(UiModifier modifier, ComposeContext c, int changed) {
        Emit.text(c, "banner", modifier);
    }
}
