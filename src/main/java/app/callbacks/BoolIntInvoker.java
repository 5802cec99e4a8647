/*
 * Defers a call to one of two Compose functions, chosen by mode, that take the same boolean,
 * zero-argument callback and changed value, so the pair can be handed around as a Callback2.
 */
package app.callbacks;

import androidx.datastore.preferences.protobuf.k0_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Calls {@code k0_2.m} (mode 0) or {@code k0_2.c} (any other mode) with the flag, the
 * callback, the composer and the updated changed flags.
 */
public final class BoolIntInvoker implements functions.Callback2 {
    public final int mode;
    public final boolean flag;
    public final functions.Callback0 callback;
    public final int flags;

    public BoolIntInvoker(boolean flag, functions.Callback0 callback, int flags, int mode) {
        this.mode = mode;
        this.flag = flag;
        this.callback = callback;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object obj, Object changed) {
        int mode = this.mode;
        // The cast and the unboxing happen before the switch, so a non-Composer first argument, or
        // a null or non-Integer second argument, throws whichever mode is set.
        Composer composer = (Composer) obj;
        ((Integer) changed).intValue();
        switch (mode) {
            case 0: {
                // Bit 0 is set first, so stored flags 2 reach updateChangedFlags as 3.
                k0_2.m(this.flag, this.callback, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                break;
            }
            default: {
                k0_2.c(this.flag, this.callback, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
