/*
 * Stores a UiState, a boolean, an ElementState, a ScreenConfig and ten callbacks so that a single
 * call to k0_2.B can be made later through Callback2. Invoke takes the Composer from its first
 * argument. It then passes two changed values after the fourteen stored values, one derived from a
 * fixed constant and one from the stored flags.
 */
package app.callbacks;

import screens.ScreenConfig;

import androidx.datastore.preferences.protobuf.k0_2;

import app.ui.compose.ElementState;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Calls {@code k0_2.B} with the captured arguments, the composer and fixed plus stored
 * changed flags; every mode makes the same call.
 */
public final class SimpleInvoker implements functions.Callback2 {
    /**
     * Read only to choose a switch branch, and both branches run identical code, so its value does
     * not change the outcome.
     */
    public final int mode;
    public final UiState state;
    public final boolean flag;
    public final ElementState arg0;
    public final ScreenConfig arg1;
    public final functions.Callback1 onFirst;
    public final functions.Callback1 onSecond;
    public final functions.Callback0 onThird;
    public final functions.Callback0 onFourth;
    public final functions.Callback0 onFifth;
    public final functions.Callback0 onSixth;
    public final functions.Callback1 onSeventh;
    public final functions.Callback1 onEighth;
    public final functions.Callback1 onNinth;
    public final functions.Callback0 onTenth;
    /**
     * Feeds only the second, extra changed value handed to k0_2.B.
     */
    public final int flags;

    /**
     * Of the two ints before mode, the second, flags2, is the one stored in this.flags and later
     * passed through updateChangedFlags.
     */
    public SimpleInvoker(UiState state, boolean flag, ElementState arg0, ScreenConfig arg1, functions.Callback1 onFirst, functions.Callback1 onSecond, functions.Callback0 onThird, functions.Callback0 onFourth, functions.Callback0 onFifth, functions.Callback0 onSixth, functions.Callback1 onSeventh, functions.Callback1 onEighth, functions.Callback1 onNinth, functions.Callback0 onTenth, int flags, int flags2, int mode) {
        this.mode = mode;
        this.state = state;
        this.flag = flag;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onThird = onThird;
        this.onFourth = onFourth;
        this.onFifth = onFifth;
        this.onSixth = onSixth;
        this.onSeventh = onSeventh;
        this.onEighth = onEighth;
        this.onNinth = onNinth;
        this.onTenth = onTenth;
        this.flags = flags2;
    }

    @Override
    public Object invoke(Object obj, Object changed) {
        int mode = this.mode;
        Composer composer = (Composer) obj;
        switch (mode) {
            case 0: {
                ((Integer) changed).getClass();
                // The first changed value is a fixed constant passed through updateChangedFlags; only
                // the second depends on the stored flags. Unlike the other invokers, no bit is
                // forced on here.
                int updated = RecomposeScopeImplKt.updateChangedFlags(4609);
                int updatedExtra = RecomposeScopeImplKt.updateChangedFlags(this.flags);
                // The callbacks are passed in field order, first through tenth, followed by the
                // composer and the two changed values.
                k0_2.B(this.state, this.flag, this.arg0, this.arg1, this.onFirst, this.onSecond, this.onThird, this.onFourth, this.onFifth, this.onSixth, this.onSeventh, this.onEighth, this.onNinth, this.onTenth, composer, updated, updatedExtra);
                break;
            }
            default: {
                ((Integer) changed).getClass();
                int updated = RecomposeScopeImplKt.updateChangedFlags(4609);
                int updatedExtra = RecomposeScopeImplKt.updateChangedFlags(this.flags);
                // Matches mode 0 line for line, so a change to the call must be made in both
                // branches to keep the modes consistent.
                k0_2.B(this.state, this.flag, this.arg0, this.arg1, this.onFirst, this.onSecond, this.onThird, this.onFourth, this.onFifth, this.onSixth, this.onSeventh, this.onEighth, this.onNinth, this.onTenth, composer, updated, updatedExtra);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
