/*
 * Panel composables: showLabeled, showCopy and showTexts only emit text, passing their strings
 * under their own tags, while accountPanel is a node whose onSelect callback receives the click.
 * showLabeled takes changed, flags and the composer before its other arguments, unlike the rest,
 * so callers must keep that order.
 */
package panels;

import androidx.compose.runtime.Composer;
import host.Emit;

public final class PanelViews {
    private PanelViews() {
    }

    public static void showLabeled(int changed, int flags, Composer c, modifiers.UiModifier modifier, String tag, String label) {
        Emit.text(c, "showLabeled", tag, label);
    }

    public static void showCopy(app.dispatch2.CopyModel copy, modifiers.UiModifier modifier, Composer c, int changed) {
        Emit.text(c, "showCopy", copy.getText());
    }

    public static void showTexts(String first, String second, String third, String fourth, modifiers.UiModifier modifier, Composer c, int changed) {
        // The four strings keep their argument order in the emitted text.
        Emit.text(c, "showTexts", first, second, third, fourth);
    }

    /** The account and its balance; a click hands its argument to the callback. */
    public static void accountPanel(accounts.AccountModel account, balances.BalanceModel balance, functions.Callback1 onSelect, Composer c, int changed) {
        Emit.node(c, onSelect, null, "accountPanel", account, balance);
    }
}
