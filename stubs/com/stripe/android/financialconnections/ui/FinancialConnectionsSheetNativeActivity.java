// Stand-in for the outside payment SDK's native connections-sheet activity (not served here): an
// Activity that renders a pane and finishes when its model asks to close.
package com.stripe.android.financialconnections.ui;

import androidx.compose.runtime.Composer;

public class FinancialConnectionsSheetNativeActivity extends android.app.Activity {
    /** Finishes on its model's close request, with the result (an Intent) where one is given. */
    public final Z9.t_2 model = new Z9.t_2() {
        @Override
        public void onClose() {
            if (a.getSecond() != null) setResult(RESULT_OK, (android.content.Intent) a.getSecond());
            finish();
        }
    };

    /** The activity's model. */
    public Z9.t_2 v() {
        return model;
    }

    /** Renders the pane: its name and the flag. */
    public void t(com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest$Pane pane, boolean flag, Composer c, int changed) {
        host.Emit.text(c, "pane", pane, flag);
    }
}
