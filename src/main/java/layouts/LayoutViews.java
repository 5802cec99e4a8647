/*
 * Three composables, each passing its data to Emit.text under its own tag and then giving each
 * callback its own Emit.node, tagged with the method name and #1 to #3 in argument order. In
 * showInventory and showStyleSet the Callback1 is numbered by its position among the callbacks,
 * not by its type, so onValue is #2 in one and #1 in the other.
 */
package layouts;

import androidx.compose.runtime.Composer;
import functions.Callback0;
import functions.Callback1;
import host.Emit;

public final class LayoutViews {
    private LayoutViews() {
    }

    public static void showActions(modifiers.UiModifier modifier, states.ScreenState state, Callback0 first, Callback0 second, Callback0 third, Composer c, int changed) {
        Emit.text(c, "showActions", state);
        Emit.node(c, first, null, "showActions#1");
        Emit.node(c, second, null, "showActions#2");
        Emit.node(c, third, null, "showActions#3");
    }

    public static void showInventory(app.dispatch2.InventoryModel inventory, java.util.List items, Callback0 first, Callback1 onValue, Callback0 second, Composer c, int changed) {
        Emit.text(c, "showInventory", inventory, items);
        Emit.node(c, first, null, "showInventory#1");
        Emit.node(c, onValue, null, "showInventory#2");
        Emit.node(c, second, null, "showInventory#3");
    }

    public static void showStyleSet(stylesets.StyleSet style, Callback1 onValue, Callback0 first, Callback0 second, modifiers.UiModifier modifier, Composer c, int changed) {
        // Only the style's name is shown, not the style object.
        Emit.text(c, "showStyleSet", style.getName());
        Emit.node(c, onValue, null, "showStyleSet#1");
        Emit.node(c, first, null, "showStyleSet#2");
        Emit.node(c, second, null, "showStyleSet#3");
    }
}
