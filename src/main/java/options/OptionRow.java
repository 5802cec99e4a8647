/*
 * Renders a theme option row by passing the option and its selected flag to Emit.text.
 */
package options;

import androidx.compose.runtime.Composer;
import host.Emit;
import layout.UiModifier;
import theme.ThemeOption;

public final class OptionRow {
    public static void render(UiModifier modifier, ThemeOption option, boolean selected, Composer c, int changed) {
        Emit.text(c, "optionRow", option, selected);
    }
}
