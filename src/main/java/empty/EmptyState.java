package empty;

import host.Emit;
import layout.UiModifier;
import runtime.ComposeContext;

public final class EmptyState {
    public static void render(UiModifier modifier, ComposeContext c, int changed) {
        Emit.text(c, "emptyState", modifier);
    }
}
