/*
 * Emits the selection section, an action row and a detail row. selectionSection carries the
 * controller's onSelect and actionRow carries onClick; detailRow is text only.
 */
package screens;

import androidx.compose.runtime.Composer;
import host.Emit;

public final class ScreenSections {
    private ScreenSections() {
    }

    /** The items and which are selected; a click hands the clicked item to the controller. */
    public static void selectionSection(java.util.Set selected, boolean flag, java.util.List items, app.ui.compose.ListController controller, modifiers.ViewModifier modifier, Composer c, int changed) {
        Emit.node(c, controller.getOnSelect(), null, "selectionSection", selected, flag, items);
    }

    /**
     * Takes changed and the composer first, the reverse of the other methods' order.
     */
    public static void actionRow(int changed, Composer c, modifiers.ViewModifier modifier, functions.Callback0 onClick, boolean flag) {
        Emit.node(c, onClick, null, "actionRow", flag);
    }

    public static void detailRow(modifiers.ViewModifier modifier, app.dispatch2.DetailInfo detail, boolean flag, Composer c, int changed) {
        Emit.text(c, "detailRow", detail, flag);
    }
}
