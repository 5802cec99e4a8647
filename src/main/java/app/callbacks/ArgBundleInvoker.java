/*
 * Packages up to four arguments, a boolean and a flags word so that one of seven Compose UI
 * functions can run later through the two-argument Callback2 interface. The mode stored at
 * construction picks the target when invoke runs. The caller supplies the Composer as invoke's
 * first argument and an Integer as its second. The constructors only store values, so a mode whose
 * target expects other argument types fails with a ClassCastException when invoke runs, not when
 * the object is built.
 */
package app.callbacks;

import navigation.NavEntry;

import screens.ScreenConfig;
import screens.ScreenSections;
import screens.SelectionModel;
import screens.SelectionScreen;

import androidx.datastore.preferences.protobuf.k0_2;

import app.ui.compose.ElementState;
import app.ui.compose.ItemSource;
import app.ui.compose.ItemStyle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;
import java.util.Set;

/**
 * Calls the function selected by {@code mode} with the captured arguments, the composer
 * and the updated changed flags.
 */
public final class ArgBundleInvoker implements functions.Callback2 {
    /**
     * Values 0 to 5 select a specific target; any other value, negative ones included, falls
     * through to listSection.
     */
    public final int mode;
    public final Object arg0;
    public final boolean flag;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    /**
     * Never changed by invoke, which ORs in bit 0 on each call, so stored flags 4 reach
     * updateChangedFlags as 5 and flags 5 stay 5.
     */
    public final int flags;

    /**
     * Takes flags before mode, the reverse of the third constructor, so swapping the two int
     * arguments silently selects a different target.
     */
    public ArgBundleInvoker(int flags, int mode, Object arg0, Object arg1, Object arg2, Object arg3, boolean flag) {
        this.mode = mode;
        this.arg0 = arg0;
        this.flag = flag;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.flags = flags;
    }

    /**
     * Fixes mode to 0, whose branch casts the four arguments back to exactly the parameter types
     * declared here.
     */
    public ArgBundleInvoker(navigation.Destination arg0, ElementState arg1, ScreenConfig arg2, boolean flag, modifiers.ViewModifier arg3, int flags) {
        this.mode = 0;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.flag = flag;
        this.arg3 = arg3;
        this.flags = flags;
    }

    /**
     * Mode comes last here; the branch it selects decides how arg0 to arg3 are cast when invoke
     * runs.
     */
    public ArgBundleInvoker(boolean flag, ItemSource arg0, Object arg1, Object arg2, modifiers.ViewModifier arg3, int flags, int mode) {
        this.mode = mode;
        this.flag = flag;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object obj, Object changed) {
        // The second argument's value is never read: casting it to Integer and calling a method on
        // it only makes a null or non-Integer value throw before the target runs.
        switch (mode) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) changed).getClass();
                k0_2.h((navigation.Destination) arg0, (ElementState) arg1, (ScreenConfig) arg2, flag, (modifiers.ViewModifier) arg3, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                break;
            }
            case 1: {
                Composer composer = (Composer) obj;
                ((Integer) changed).intValue();
                errors.ErrorViews.errorContent((Throwable) arg0, flag, (functions.Callback0) arg1, (functions.Callback0) arg2, (functions.Callback1) arg3, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                break;
            }
            case 2: {
                Composer composer = (Composer) obj;
                ((Integer) changed).getClass();
                widgets.WidgetViews.itemWidget((models.ItemModel) arg0, flag, (app.dispatch2.DispatchItem) arg1, (NavEntry) arg2, (app.dispatch2.DispatchOptions) arg3, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                break;
            }
            case 3: {
                Composer composer = (Composer) obj;
                ((Integer) changed).getClass();
                // Modes 3 and 4 put the boolean in different positions, second for
                // selectionSection and first for selectionContent, so argument order must be
                // checked when copying a branch.
                ScreenSections.selectionSection((Set) arg0, flag, (List) arg1, (app.ui.compose.ListController) arg2, (modifiers.ViewModifier) arg3, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                break;
            }
            case 4: {
                Composer composer = (Composer) obj;
                ((Integer) changed).getClass();
                SelectionScreen.selectionContent(flag, (SelectionModel) arg0, (Set) arg1, (app.ui.compose.ListController) arg2, (modifiers.ViewModifier) arg3, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                break;
            }
            case 5: {
                Composer composer = (Composer) obj;
                ((Integer) changed).intValue();
                components.ComponentViews.labeledField((String) arg0, flag, (String) arg1, (themes.TextStyleSpec) arg2, (functions.Callback0) arg3, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                break;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) changed).getClass();
                components.ComponentViews.listSection(flag, (app.ui.compose.ListItem) arg0, (app.ui.compose.ListController) arg1, (ItemStyle) arg2, (modifiers.ViewModifier) arg3, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                break;
            }
        }
        // Always returns Unit, whichever branch ran.
        return kotlin.Unit.INSTANCE;
    }
}
