/*
 * Captures a UiState, a boolean and seven callbacks so that one call to k0_2.y can be made later
 * through Callback2, with the Composer taken from invoke's first argument. The changed value is
 * computed from the stored flags with bit 0 set, so flags 0 becomes 1 before updateChangedFlags
 * sees it.
 */
package app.callbacks;

import androidx.datastore.preferences.protobuf.k0_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Calls {@code k0_2.y} with the captured arguments, the composer and the updated changed flags.
 */
public final class SheetInvoker implements functions.Callback2 {
    public final UiState state;
    public final boolean flag;
    public final functions.Callback1 onChange;
    public final functions.Callback1 onAction;
    public final functions.Callback0 onDismiss;
    public final functions.Callback1 onEvent;
    public final functions.Callback1 onSubmit;
    public final functions.Callback1 onCancel;
    public final functions.Callback0 onBack;
    /**
     * Never altered by invoke; each call recomputes the changed value from it.
     */
    public final int flags;

    public SheetInvoker(UiState state, boolean flag, functions.Callback1 onChange, functions.Callback1 onAction, functions.Callback0 onDismiss, functions.Callback1 onEvent, functions.Callback1 onSubmit, functions.Callback1 onCancel, functions.Callback0 onBack, int flags) {
        this.state = state;
        this.flag = flag;
        this.onChange = onChange;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
        this.onEvent = onEvent;
        this.onSubmit = onSubmit;
        this.onCancel = onCancel;
        this.onBack = onBack;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        ((Integer) changed).intValue();
        int updated = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        // The callbacks go to k0_2.y in the order they were declared and stored; reordering the
        // fields or the constructor parameters changes which callback fills which slot.
        k0_2.y(this.state, this.flag, this.onChange, this.onAction, this.onDismiss, this.onEvent, this.onSubmit, this.onCancel, this.onBack, composer, updated);
        return kotlin.Unit.INSTANCE;
    }
}
