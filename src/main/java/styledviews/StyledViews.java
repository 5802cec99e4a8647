/*
 * Shows an element style's name as a text node, then one bare node for each of the three handlers,
 * in the order first, second, third.
 */
package styledviews;

import androidx.compose.runtime.Composer;
import host.Emit;

public final class StyledViews {
    private StyledViews() {
    }

    public static void show(common.ElementStyle style, modifiers.UiModifier modifier, functions.Callback0 first, functions.Callback0 second, functions.Callback1 third, Composer c, int changed) {
        // Only the style's name is shown, not the whole style.
        Emit.text(c, "styledElement", style.getName());
        Emit.node(c, first, null, "styledElement#1");
        Emit.node(c, second, null, "styledElement#2");
        Emit.node(c, third, null, "styledElement#3");
    }
}
