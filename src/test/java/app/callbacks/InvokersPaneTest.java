/*
 * Checks under Robolectric that ModeInvoker in mode 5 renders the activity's pane: the expected
 * text is the pane, then the flag. Robolectric supplies the Android runtime needed to build the
 * activity.
 */
package app.callbacks;

import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest$Pane;
import com.stripe.android.financialconnections.ui.FinancialConnectionsSheetNativeActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InvokersPaneTest {
    @Test
    public void modeInvokerMode5RendersTheActivityPane() {
        // get() hands back the instance without driving it through onCreate or any later lifecycle
        // call.
        FinancialConnectionsSheetNativeActivity activity = Robolectric.buildActivity(FinancialConnectionsSheetNativeActivity.class).get();
        new InvokersRenderTest().run(new ModeInvoker(activity, true, FinancialConnectionsSessionManifest$Pane.CONSENT, 0, 5), "pane | CONSENT | true", null);
    }
}
