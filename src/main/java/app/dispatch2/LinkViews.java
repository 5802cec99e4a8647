/*
 * Emits one link node into the composer with the click callback and its text.
 */
package app.dispatch2;

import androidx.compose.runtime.Composer;

public final class LinkViews {
    private LinkViews() {
    }

    public static void linkText(String text, functions.Callback0 onClick, modifiers.ViewModifier modifier, Composer c, int changed) {
        host.Emit.node(c, onClick, null, "link", text);
    }
}
