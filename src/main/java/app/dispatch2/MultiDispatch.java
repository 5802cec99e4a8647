/*
 * Stores a pair of objects, a boolean and a flag mask for one of eight composable calls, and
 * replays the call when invoked with a composer. kind picks the call: 0 is a ButtonState button, 1
 * a context panel, 2 a toggle, 3 to 5 are calls taking a FormItem, FormEntry or FormLine, 6 is an
 * OptionRow, and anything else is a Picker. Every branch casts first and second to the types its
 * callee takes, checks that the second invoke argument is an Integer, and passes changedFlags with
 * bit 0 set.
 */
package app.dispatch2;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import forms.FormEntry;
import forms.FormItem;
import forms.FormLine;
import functions.Action0;
import functions.Action1;
import functions.Action2;
import kotlin.Unit;
import lambdas.ComposableBlock;
import layout.UiModifier;
import options.OptionRow;
import panels.Panels;
import pickers.Picker;
import screens.ScreenParts;
import theme.ThemeOption;
import toggles.ToggleParts;

public final class MultiDispatch implements Action2 {
    /**
     * Set to 6 by the first constructor and by the caller in the other two. Its value must match
     * the types stored in first and second, or invoke throws ClassCastException.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final int changedFlags;

    public MultiDispatch(UiModifier first, ThemeOption second, boolean flag, int changedFlags) {
        this.kind = 6;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.changedFlags = changedFlags;
    }

    /**
     * The two general constructors differ only in whether flag or first comes first in the
     * argument list. Both store the same fields and take kind from the caller.
     */
    public MultiDispatch(boolean flag, Object first, Object second, int changedFlags, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.changedFlags = changedFlags;
    }

    public MultiDispatch(Object first, boolean flag, Object second, int changedFlags, int kind) {
        this.kind = kind;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object p_composer, Object p_changed) {
        switch (kind) {
            case 0: {
                ButtonState first = (ButtonState) this.first;
                ComposableBlock second = (ComposableBlock) this.second;
                Composer composer = (Composer) p_composer;
                ((Integer) p_changed).getClass();
                // For example, a stored changedFlags of 48 becomes 49 before updateChangedFlags.
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                ButtonComposables.stateButton(first, this.flag, second, composer, flags);
                break;
            }
            case 1: {
                PanelModel first = (PanelModel) this.first;
                Context second = (Context) this.second;
                Composer composer = (Composer) p_composer;
                ((Integer) p_changed).getClass();
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                Panels.contextPanel(first, this.flag, second, composer, flags);
                break;
            }
            case 2: {
                Action0 first = (Action0) this.first;
                UiModifier second = (UiModifier) this.second;
                Composer composer = (Composer) p_composer;
                ((Integer) p_changed).getClass();
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                // toggle takes its arguments in reverse of the usual order: the mask first, then
                // composer, second and first, with flag last.
                ToggleParts.toggle(flags, composer, second, first, this.flag);
                break;
            }
            case 3: {
                FormItem first = (FormItem) this.first;
                UiModifier second = (UiModifier) this.second;
                Composer composer = (Composer) p_composer;
                ((Integer) p_changed).getClass();
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                androidx.datastore.preferences.protobuf.k0_2.d(this.flag, first, second, composer, flags);
                break;
            }
            case 4: {
                FormEntry first = (FormEntry) this.first;
                UiModifier second = (UiModifier) this.second;
                Composer composer = (Composer) p_composer;
                ((Integer) p_changed).getClass();
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                com.bumptech.glide.d_2.e(this.flag, first, second, composer, flags);
                break;
            }
            case 5: {
                FormLine first = (FormLine) this.first;
                UiModifier second = (UiModifier) this.second;
                Composer composer = (Composer) p_composer;
                ((Integer) p_changed).getClass();
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                ScreenParts.toggleSection(this.flag, first, second, composer, flags);
                break;
            }
            case 6: {
                UiModifier first = (UiModifier) this.first;
                ThemeOption second = (ThemeOption) this.second;
                Composer composer = (Composer) p_composer;
                ((Integer) p_changed).getClass();
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                // OptionRow takes flag after both objects, unlike the toggle and form calls, where
                // flag comes last or first.
                OptionRow.render(first, second, this.flag, composer, flags);
                break;
            }
            // Reached by kind 7 and by any other value not listed above. A kind outside 0 to 6
            // must therefore come with an Action1 and an Action0, or the casts throw
            // ClassCastException.
            default: {
                Action1 first = (Action1) this.first;
                Action0 second = (Action0) this.second;
                Composer composer = (Composer) p_composer;
                ((Integer) p_changed).intValue();
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                Picker.render(this.flag, first, second, composer, flags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
