/*
 * Emits flag rows whose click runs an action, and turns off the exit animation after an activity
 * finishes.
 */
package shared;

import android.app.Activity;
import androidx.compose.runtime.Composer;
import functions.Action0;
import host.Emit;

public final class UiHelpers {
    public static void enabledRow(boolean enabled, Action0 action, Composer c, int changed) {
        Emit.node(c, action, null, "enabledRow", enabled);
    }

    public static void flagRow(boolean flag, Action0 action, Composer c, int changed) {
        Emit.node(c, action, null, "flagRow", flag);
    }

    /** Run once the activity has finished: it leaves without a closing animation. */
    public static void afterFinish(Activity activity) {
        // Zero for both the enter and exit animation resources means no transition is played.
        activity.overridePendingTransition(0, 0);
    }
}
