/*
 * Robolectric tests for StartActivity in which build puts the "message" and "entry" extras on a
 * MAIN intent and the screen is read as the first child of the content view, a TextView. The first
 * test takes its values from system properties and prints the screen text. The second covers a
 * null message, the soft-input mode, an activity marked launched before create, and finishing
 * without an exit animation.
 */
package app.dispatch2;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The start (README): -Dmessage and -Dentry go into the launch intent; the screen is printed. */
@RunWith(RobolectricTestRunner.class)
public class StartActivityTest {
    private static ActivityController<StartActivity> build(String message, String entry) {
        Intent intent = new Intent(Intent.ACTION_MAIN).putExtra("message", message).putExtra("entry", entry);
        return Robolectric.buildActivity(StartActivity.class, intent);
    }

    private static ViewGroup content(StartActivity activity) {
        return activity.findViewById(android.R.id.content);
    }

    @Test
    public void startShowsMessageAndEntry() {
        // When the properties are not set, the defaults "Welcome" and "1234" are used.
        String message = System.getProperty("message", "Welcome"), entry = System.getProperty("entry", "1234");
        String screen = ((TextView) content(build(message, entry).create().get()).getChildAt(0)).getText().toString();
        System.out.println(screen);
        // valid is expected to be true exactly when entry is non-empty: "1234" gives
        // "EntryState(value=1234, valid=true)".
        assertTrue(screen, screen.startsWith("flag binding: false") && screen.contains("showMessage | " + message + " | ")
                && screen.contains("C | EntryState(value=" + entry + ", valid=" + !entry.isEmpty() + ")"));
    }

    @Test
    public void baseActivity() {
        StartActivity activity = build(null, "").create().get();
        // With a null message extra, the screen falls back to "Hello".
        assertTrue(((TextView) content(activity).getChildAt(0)).getText().toString().contains("showMessage | Hello"));
        assertEquals(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE, activity.getWindow().getAttributes().softInputMode);
        ActivityController<StartActivity> later = build("Hi", "1");
        // Setting launched on the controller's activity before create makes create add no views to
        // the content.
        later.get().launched = true;
        assertEquals(0, content(later.create().get()).getChildCount());
        activity.finish();
        assertTrue(activity.isFinishing());
        // A result of 0 means finish queued no exit animation.
        assertEquals(0, shadowOf(activity).getPendingTransitionExitAnimationResourceId());
    }
}
