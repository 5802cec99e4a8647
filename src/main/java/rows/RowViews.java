package rows;

import androidx.compose.runtime.Composer;
import host.Emit;

public final class RowViews {
    private RowViews() {
    }

    /** The item; its click hands the item to onSelect. Then the action node. */
    public static void itemRow(details.DetailItem item, functions.Callback1 onSelect, functions.Callback0 action, Composer c, int changed) {
        Emit.node(c, (functions.Callback0) () -> onSelect.invoke(item), null, "itemRow", item.getLabel());
        Emit.node(c, action, null, "itemRow.action");
    }

    /** The group title, one node per item whose click hands it to onSelect, then the action node. */
    public static void groupRow(details.DetailGroup group, functions.Callback1 onSelect, functions.Callback0 action, Composer c, int changed) {
        Emit.text(c, "groupRow", group.getTitle());
        for (details.DetailItem item : group.getItems()) {
            Emit.node(c, (functions.Callback0) () -> onSelect.invoke(item), null, "groupRow.item", item.getLabel());
        }
        Emit.node(c, action, null, "groupRow.action");
    }
}
