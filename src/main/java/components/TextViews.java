/*
 * Emits a titledText entry with the title and text, without callback or nested content.
 */
package components;

import androidx.compose.runtime.Composer;

public final class TextViews {
    private TextViews() {
    }

    public static void titledText(String title, String text, modifiers.ViewModifier modifier, Composer c, int changed) {
        host.Emit.text(c, "titledText", title, text);
    }
}
