/*
 * Emits a bank node whose callback is onConnect, carrying config's bank name and instant flag.
 */
package bankviews;

import androidx.compose.runtime.Composer;

public final class BankViews {
    private BankViews() {
    }

    public static void show(app.ui.compose.BankConfig config, functions.Callback0 onConnect, Composer c, int changed) {
        host.Emit.node(c, onConnect, null, "bank", config.getBankName(), config.getInstant());
    }
}
