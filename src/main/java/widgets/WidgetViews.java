/*
 * Emits an item widget as text only, and a form widget as a node whose click hands its argument to
 * onChange.
 */
package widgets;

import androidx.compose.runtime.Composer;
import host.Emit;

public final class WidgetViews {
    private WidgetViews() {
    }

    public static void itemWidget(models.ItemModel item, boolean flag, app.dispatch2.DispatchItem dispatchItem, navigation.NavEntry entry, app.dispatch2.DispatchOptions options, Composer c, int changed) {
        // All five inputs are shown as text, and this widget has no handler.
        Emit.text(c, "itemWidget", item, flag, dispatchItem, entry, options);
    }

    /** The form's values; a click hands its argument to the callback. */
    public static void formWidget(forms.FormState state, functions.Callback1 onChange, boolean flag, Composer c, int changed) {
        Emit.node(c, onChange, null, "formWidget", state, flag);
    }
}
