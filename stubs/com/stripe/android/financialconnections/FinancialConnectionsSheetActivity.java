// Stand-in for the outside payment SDK's connections-sheet activity (not served here): an Activity
// whose content composable shows its title.
package com.stripe.android.financialconnections;

public class FinancialConnectionsSheetActivity extends android.app.Activity {
    /** Renders the sheet's content. */
    public void t(int changed, androidx.compose.runtime.Composer c) {
        host.Emit.text(c, "FinancialConnectionsSheet", getTitle());
    }
}
