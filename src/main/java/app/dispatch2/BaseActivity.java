/*
 * Base activity that requires subclasses to supply a Navigator and runs UiHelpers.afterFinish
 * after every finish.
 */
package app.dispatch2;

import activity.CompatActivity;
import android.os.Bundle;
import navigation.Navigator;
import shared.UiHelpers;

public abstract class BaseActivity extends CompatActivity {
    public boolean launched;

    public abstract Navigator getNavigator();

    @Override
    public final void finish() {
        super.finish();
        UiHelpers.afterFinish(this);
    }

    @Override
    public void onCreate(Bundle instance) {
        super.onCreate(instance);
        // super.onCreate always runs first. When launched is already true, the two follow-up calls
        // below are skipped.
        if (this.launched) {
            return;
        }
        android.support.v4.media.session.a_2.G(this);
        android.support.v4.media.session.a_2.j(coroutineScope(), null, new ActionDispatcher(this, 1), 3);
    }
}
