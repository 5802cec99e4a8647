/*
 * Shows two account models in one node whose click runs onClick.
 */
package summaries;

import androidx.compose.runtime.Composer;

public final class SummaryViews {
    private SummaryViews() {
    }

    public static void accountSummary(accounts.AccountModel first, accounts.AccountModel second, functions.Callback0 onClick, Composer c, int changed) {
        host.Emit.node(c, onClick, null, "accountSummary", first, second);
    }
}
