/*
 * Builds list and toggle-section nodes. itemList emits one container node with no handler. It
 * hands that node a content function which, given the child composer, emits a row per item. Each
 * row's handler is a ListItemAction built from onItem, the list and the row's index.
 */
package screens;

import androidx.compose.runtime.Composer;
import app.dispatch2.ListItemAction;
import forms.FormLine;
import foundation.ListState;
import functions.Action1;
import host.Emit;
import java.util.List;
import kotlin.jvm.functions.Function2;
import layout.UiModifier;
import selection.SelectionModel;
import styles.ItemStyle;

public final class ScreenParts {
    /** The list, then one row per item; clicking a row hands its item to onItem. */
    public static void itemList(List items, int count, boolean enabled, SelectionModel selection, Action1 onItem, ItemStyle style, UiModifier modifier, ListState state, Composer c, int changed) {
        Function2<Object, Object, Object> rows = (rc, rf) -> {
            // The number of rows follows items.size(); count reaches the container only as data.
            for (int i = 0; i < items.size(); i++) {
                Emit.node(rc, new ListItemAction(onItem, items, i), null, items.get(i));
            }
            // Function2 must return a value, so the content returns Unit.
            return kotlin.Unit.INSTANCE;
        };
        Emit.node(c, null, rows, "itemList", count, enabled, selection, style, state);
    }

    public static void toggleSection(boolean expanded, FormLine line, UiModifier modifier, Composer c, int changed) {
        Emit.text(c, "toggleSection", expanded, line);
    }
}
