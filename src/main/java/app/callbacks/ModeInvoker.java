/*
 * Holds two arguments and a boolean so that one of nine Compose functions, chosen by mode, can be
 * called later through Callback2. When invoke runs, the caller supplies the Composer and an
 * Integer, and the stored arguments are cast to the types the selected target expects. Unlike the
 * other invokers in this package, no changed value is stored. Each branch hands a fixed constant
 * to updateChangedFlags, so that value depends only on the mode. The two constructors differ only
 * in the declared type of the second argument.
 */
package app.callbacks;

import screens.ScreenSections;

import androidx.datastore.preferences.protobuf.k0_2;

import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest$Pane;
import com.stripe.android.financialconnections.ui.FinancialConnectionsSheetNativeActivity;

import app.ui.compose.ChoiceElement;
import app.ui.compose.ElementViews;
import app.ui.compose.ToggleElement;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

/**
 * Calls the function selected by {@code mode} with the two captured arguments, the flag,
 * the composer and fixed changed flags.
 */
public final class ModeInvoker implements functions.Callback2 {
    /**
     * Values 0 to 7 select a specific target; any other value, negative ones included, reaches the
     * banner branch.
     */
    public final int mode;
    public final Object arg0;
    public final Object arg1;
    /**
     * There is no stored flags field. Each branch passes a fixed value through updateChangedFlags
     * instead.
     */
    public final boolean flag;

    /**
     * The mode comes from the last int parameter, so argument order matters when the two ints are
     * passed.
     */
    public ModeInvoker(Object arg0, boolean flag, Object arg1, int modeUnused, int mode) {
        this.mode = mode;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.flag = flag;
    }

    @Override
    public Object invoke(Object obj, Object changed) {
        int mode = this.mode;
        Object arg1 = this.arg1;
        boolean flag = this.flag;
        Object arg0 = this.arg0;
        // A mismatch between the mode and the stored argument types only shows up here, as a
        // ClassCastException from the cast in the chosen branch.
        switch (mode) {
            case 0: {
                navigation.Destination destination = (navigation.Destination) arg0;
                functions.Callback0 callback = (functions.Callback0) arg1;
                Composer composer = (Composer) obj;
                ((Integer) changed).getClass();
                // The changed value comes from the constant alone; the caller's Integer is checked
                // for null and type but never read.
                k0_2.i(destination, flag, callback, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            }
            case 1: {
                modifiers.ViewModifier modifier = (modifiers.ViewModifier) arg0;
                List list = (List) arg1;
                Composer composer = (Composer) obj;
                ((Integer) changed).getClass();
                lists.ListViews.itemList(modifier, list, flag, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                break;
            }
            case 2: {
                modifiers.ViewModifier modifier = (modifiers.ViewModifier) arg0;
                functions.Callback0 callback = (functions.Callback0) arg1;
                Composer composer = (Composer) obj;
                ((Integer) changed).getClass();
                // actionRow takes the changed value and the composer first and the flag last,
                // unlike every other branch, so edits here must follow its own signature.
                ScreenSections.actionRow(RecomposeScopeImplKt.updateChangedFlags(7), composer, modifier, callback, flag);
                break;
            }
            case 3: {
                modifiers.ViewModifier modifier = (modifiers.ViewModifier) arg0;
                app.dispatch2.DetailInfo detail = (app.dispatch2.DetailInfo) arg1;
                Composer composer = (Composer) obj;
                ((Integer) changed).getClass();
                ScreenSections.detailRow(modifier, detail, flag, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                break;
            }
            case 4: {
                forms.FormState formState = (forms.FormState) arg0;
                functions.Callback1 callback = (functions.Callback1) arg1;
                Composer composer = (Composer) obj;
                ((Integer) changed).getClass();
                // Only this branch passes 9; modes 1 to 3 pass 7 and the rest pass 1.
                widgets.WidgetViews.formWidget(formState, callback, flag, composer, RecomposeScopeImplKt.updateChangedFlags(9));
                break;
            }
            // The only branch that calls an instance method, on the stored activity, rather than a
            // static function.
            case 5: {
                FinancialConnectionsSheetNativeActivity activity = (FinancialConnectionsSheetNativeActivity) arg0;
                FinancialConnectionsSessionManifest$Pane pane = (FinancialConnectionsSessionManifest$Pane) arg1;
                Composer composer = (Composer) obj;
                ((Integer) changed).getClass();
                activity.t(pane, flag, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            }
            case 6: {
                ToggleElement element = (ToggleElement) arg0;
                functions.Callback1 callback = (functions.Callback1) arg1;
                Composer composer = (Composer) obj;
                ((Integer) changed).getClass();
                ElementViews.toggleElement(element, flag, callback, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            }
            case 7: {
                ChoiceElement element = (ChoiceElement) arg0;
                functions.Callback1 callback = (functions.Callback1) arg1;
                Composer composer = (Composer) obj;
                ((Integer) changed).getClass();
                ElementViews.choiceElement(element, flag, callback, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            }
            default: {
                String text = (String) arg0;
                functions.Callback0 callback = (functions.Callback0) arg1;
                Composer composer = (Composer) obj;
                ((Integer) changed).getClass();
                banners.BannerViews.banner(text, flag, callback, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Stores the Function as Object, so branches that cast arg1 to Callback0 or Callback1 still
     * need an instance of that exact type.
     */
    public ModeInvoker(Object arg0, boolean flag, kotlin.Function<?> arg1, int modeUnused, int mode) {
        this.mode = mode;
        this.arg0 = arg0;
        this.flag = flag;
        this.arg1 = arg1;
    }
}
