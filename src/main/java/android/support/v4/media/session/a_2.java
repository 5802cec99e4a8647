package android.support.v4.media.session;

import android.app.Activity;
import android.view.WindowManager;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Screen helpers: G sets an activity's window up, j launches a block in a scope. */
public final class a_2 {
    /** The window resizes for the keyboard. */
    public static void G(Activity activity) {
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    /** Launches block (given the coroutine's continuation); mask bit 0 leaves context out. */
    public static Job j(CoroutineScope scope, CoroutineContext context, Function1 block, int mask) {
        return BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context, CoroutineStart.DEFAULT, (s, cont) -> block.invoke(cont));
    }
}
