/*
 * Defers a call to one of two Compose functions, chosen by mode, through Callback2. The Composer
 * comes from invoke's first argument, and the stored flags with bit 0 set become the changed
 * value. Mode 0 reads the arguments as a UiState with two callbacks, and any other mode reads them
 * as an input model, a config and a modifier. In both branches the stored callback fills the
 * fourth slot.
 */
package app.callbacks;

import androidx.datastore.preferences.protobuf.k0_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Calls the function selected by {@code mode} with the captured arguments, the composer
 * and the updated changed flags. {@code transform} is cast to the type the selected
 * function expects.
 */
public final class TwoWayInvoker implements functions.Callback2 {
    public final int mode;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final functions.Callback0 callback;
    /**
     * Declared as a general Function so one field can hold either a Callback0 for mode 0 or a
     * ComposableBlock for any other mode; the wrong kind throws at the cast in invoke.
     */
    public final kotlin.Function<?> transform;
    public final int flags;

    public TwoWayInvoker(Object arg0, Object arg1, Object arg2, functions.Callback0 callback, kotlin.Function<?> transform, int flags, int mode) {
        this.mode = mode;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.callback = callback;
        this.transform = transform;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object obj, Object changed) {
        switch (mode) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) changed).intValue();
                k0_2.l((UiState) arg0, (functions.Callback1) arg1, (functions.Callback1) arg2, callback, (functions.Callback0) transform, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                break;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) changed).getClass();
                components.ComponentViews.inputSection((inputs.InputModel) arg0, (inputs.InputConfig) arg1, (modifiers.ViewModifier) arg2, callback, (lambdas.ComposableBlock) transform, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
