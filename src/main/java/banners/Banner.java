/*
 * Emits a banner text entry carrying only the given modifier, with no callback.
 */
package banners;

import androidx.compose.runtime.Composer;
import host.Emit;
import layout.UiModifier;

public final class Banner {
    public static void show(UiModifier modifier, Composer c, int changed) {
        Emit.text(c, "banner", modifier);
    }
}
