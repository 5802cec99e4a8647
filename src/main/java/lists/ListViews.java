/*
 * Emits one item text per list element, in list order, each with the same flag; an empty list
 * emits nothing.
 */
package lists;

import androidx.compose.runtime.Composer;

public final class ListViews {
    private ListViews() {
    }

    /** One node per item. */
    public static void itemList(modifiers.ViewModifier modifier, java.util.List items, boolean flag, Composer c, int changed) {
        for (Object item : items) {
            host.Emit.text(c, "item", item, flag);
        }
    }
}
