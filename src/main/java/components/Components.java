/*
 * Static composables that hand their arguments to host Emit calls; those with callbacks pass them
 * as node callbacks without nested content.
 */
package components;

import androidx.compose.runtime.Composer;
import functions.Callback0;
import host.Emit;

public final class Components {
    private Components() {
    }

    public static void showLabel(int mode, int changed, Composer c, modifiers.UiModifier modifier, String tag, String label) {
        Emit.text(c, "showLabel", mode, tag, label);
    }

    public static void showScreen(modifiers.UiModifier modifier, states.ScreenState state, boolean enabled, boolean visible, boolean selected, Callback0 onClick, Callback0 onDismiss, Composer c, int changed) {
        // Two nodes: onClick carries the state and three flags, and onDismiss gets its own node
        // tagged showScreen.dismiss.
        Emit.node(c, onClick, null, "showScreen", state, enabled, visible, selected);
        Emit.node(c, onDismiss, null, "showScreen.dismiss");
    }

    public static void showRow(modifiers.UiModifier modifier, states.RowState row, Composer c, int changed) {
        // The row supplies both the callback and the label; nothing else about it is emitted.
        Emit.node(c, row.getOnClick(), null, "showRow", row.getLabel());
    }

    public static void showMessage(base.MessageModel message, details.InfoModel info, Composer c, int changed) {
        Emit.text(c, "showMessage", message.getText(), info);
    }

    public static void showToggle(boolean enabled, boolean expanded, Callback0 onToggle, Composer c, int changed) {
        Emit.node(c, onToggle, null, "showToggle", enabled, expanded);
    }
}
