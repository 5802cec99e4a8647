// Stand-in for the outside payment SDK's native connections-sheet activity (not served here): an
// Activity that renders a pane.
package com.stripe.android.financialconnections.ui;

public class FinancialConnectionsSheetNativeActivity extends android.app.Activity {
    /** Static field the app reads before calling into the activity. */
    public static int b0;

    public final Z9.t_2 model = new Z9.t_2();

    /** The activity's model. */
    public Z9.t_2 v() {
        return model;
    }

    /** Renders the pane: its name and the flag. */
    public void t(com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest$Pane pane, boolean flag, composition.ComposerHandle c, int changed) {
        host.Emit.text(c, "pane", pane, flag);
    }
}
