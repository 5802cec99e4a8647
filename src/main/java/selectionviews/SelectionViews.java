/*
 * Shows a selection screen built from two selection states, a list and the settings, with onClose
 * as the node's handler.
 */
package selectionviews;

import androidx.compose.runtime.Composer;
import app.ui.compose.SelectionState;

public final class SelectionViews {
    private SelectionViews() {
    }

    public static void show(SelectionState primary, app.ui.compose.ListState items, SelectionState secondary, preferences.SettingsModel settings, functions.Callback0 onClose, Composer c, int changed) {
        // Reads the selected values and the item list out of their holders first, so the node
        // carries those values, not the holders.
        host.Emit.node(c, onClose, null, "selection", primary.getSelected(), items.getItems(), secondary.getSelected(), settings);
    }
}
