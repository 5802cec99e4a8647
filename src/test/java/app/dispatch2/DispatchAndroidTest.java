/*
 * Runs ActionDispatcher kinds that need Android classes under Robolectric, along with the
 * ButtonContent composable rendered through a UiHost composition. The compose helper provides the
 * application context and wraps ButtonContent in a restart group, so its changed flags decide
 * whether it recomposes or keeps what was shown. Tests read the rendered label texts from the host
 * root, then check each dispatch kind's effect on real views, activities and contexts.
 */
package app.dispatch2;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import com.stripe.android.financialconnections.ui.FinancialConnectionsSheetNativeActivity;
import com.stripe.android.paymentelement.embedded.manage.ManageActivity;
import host.UiHost;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DispatchAndroidTest {
    /** Composes ButtonContent(primary) with changed in a restart group, the Context provided. */
    private static void compose(UiHost host, boolean primary, int changed) {
        // Provided through the local so ButtonContent can resolve its strings and icons.
        Context context = RuntimeEnvironment.getApplication();
        host.composition.setContent((Composer c, Integer f) -> {
            CompositionLocalKt.CompositionLocalProvider(resources.ResourceUi.LocalContext.provides(context), (Composer inner, Integer g) -> {
                // The restart group gives the composer a place to skip ButtonContent when changed
                // reports nothing new.
                inner.startRestartGroup(1);
                new ButtonContent(primary).invoke(inner, changed);
                inner.endRestartGroup();
                return Unit.INSTANCE;
            }, c, 0);
            return Unit.INSTANCE;
        });
    }

    @Test
    public void buttonContentIconsStringsAndSkip() {
        UiHost host = new UiHost();
        compose(host, true, 2);
        // Expected text holds the icon resource, label and colour shown for the primary button.
        String barcode = "iconLabel | " + R.drawable.ic_outline_checklist_rtl_24 + " | Create barcode | ff000000";
        assertEquals(List.of(barcode), host.root.texts());
        // Unchanged flags (2) on a skipping composer keep what was shown; other flags rebuild it.
        compose(host, false, 2);
        assertEquals(List.of(barcode), host.root.texts());
        // changed 0 forces a rebuild, which shows the non-primary icon and the Add label.
        compose(host, false, 0);
        assertEquals(List.of("iconLabel | " + R.drawable.ic_outline_add_24 + " | Add | ff000000"), host.root.texts());
    }

    @Test
    public void androidKinds() {
        Context app = RuntimeEnvironment.getApplication();
        ImageView view = new ImageView(app);
        Bitmap bitmap = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888);
        // Kind 9 makes the view visible when given a bitmap and sets it to GONE when given null.
        new ActionDispatcher(view, 9).invoke(bitmap);
        assertEquals(View.VISIBLE, view.getVisibility());
        new ActionDispatcher(view, 9).invoke(null);
        assertEquals(View.GONE, view.getVisibility());
        // Kind 13 asks the manage screen to close only when it is not busy.
        ManageActivity manage = Robolectric.buildActivity(ManageActivity.class).get();
        manage.v().b.b = () -> new Xa.t_2(true);
        new ActionDispatcher(manage, 13).invoke(null);
        assertEquals(List.of(), manage.v().events);
        manage.v().b.b = () -> new Xa.t_2(false);
        new ActionDispatcher(manage, 13).invoke(null);
        // The idle case emits exactly one close event.
        assertEquals(List.of(Xa.o_2.b.INSTANCE), manage.v().events);
        List<Intent> results = new ArrayList<>();
        Intent intent = new Intent("done");
        // Kind 18 forwards the intent to its target unchanged.
        new ActionDispatcher((Yb.Y_2) results::add, 18).invoke(intent);
        assertEquals(List.of(intent), results);
        // Kind 23 is true only when the argument's package name matches the target context's.
        assertEquals(true, new ActionDispatcher(app, 23).invoke(new ContextWrapper(app)));
        assertEquals(false, new ActionDispatcher(app, 23).invoke(new ContextWrapper(app) {
            @Override
            public String getPackageName() {
                return "other";
            }
        }));
        FinancialConnectionsSheetNativeActivity sheet = Robolectric.buildActivity(FinancialConnectionsSheetNativeActivity.class).get();
        // Kind 26 sets a result of two nulls and finishes the sheet activity.
        new ActionDispatcher(sheet, 26).invoke(null);
        assertEquals(new kotlin.Pair<>(null, null), sheet.v().a);
        assertTrue(sheet.isFinishing());
    }
}
