package options;

import host.Emit;
import layout.UiModifier;
import runtime.ComposeContext;
import theme.ThemeOption;

public final class OptionRow {
    public static void render(UiModifier modifier, ThemeOption option, boolean selected, ComposeContext c, int changed) {
        Emit.text(c, "optionRow", option, selected);
    }
}
