/*
 * Emits a spacer text entry carrying only the modifier, with no callback.
 */
package common;

import androidx.compose.runtime.Composer;
import host.Emit;
import layout.UiModifier;

public final class Sections {
    public static void spacer(UiModifier modifier, Composer c, int changed) {
        Emit.text(c, "spacer", modifier);
    }
}
