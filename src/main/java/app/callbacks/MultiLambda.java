/*
 * Stores up to five argument objects and a kind. On invoke it casts them to the types the chosen
 * view call expects, passes them with the Composer and a mask built from a fixed constant, and
 * returns Unit. Each typed constructor sets its own kind (0, 1, 3, 4, 5 or 7) and lists its
 * parameters in the order its branch hands them on. The last constructor takes kind explicitly and
 * is the only way to reach kinds 2 and 6. The order in which branches pass the five fields varies,
 * so match slots per kind, not by position.
 */
package app.callbacks;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import observables.ObservableState;

import forms.FormViews;

import app.ui.compose.ListState;
import app.ui.compose.SelectionState;

import java.util.List;

public final class MultiLambda implements functions.Callback2 {
    /**
     * Values 0 to 6 have branches, and 7 or any other value, negative included, takes the default
     * branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Sets kind 1, and second must be a List, which the branch passes on after only a cast.
     */
    public MultiLambda(app.dispatch2.InventoryModel first, List second, functions.Callback0 third,
            functions.Callback1 fourth, functions.Callback0 fifth, int changedFlags) {
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Every branch first casts composer and checks that changed is a non-null Integer, so a
        // wrong argument throws before any view call.
        switch (kind) {
            case 0: {
                modifiers.UiModifier modifier = (modifiers.UiModifier) first;
                states.ScreenState mask = (states.ScreenState) second;
                functions.Callback0 cancel = (functions.Callback0) third;
                functions.Callback0 subtitle = (functions.Callback0) fifth;
                // Arguments go out as first, second, third, fifth, fourth, so the last two slots
                // leave in swapped order.
                functions.Callback0 finish = (functions.Callback0) fourth;
                Composer c = (Composer) composer;
                ((Integer) changed).getClass();
                // updateChangedFlags receives the constant 7 on every call in this branch.
                layouts.LayoutViews.showActions(modifier, mask, cancel, subtitle, finish, c, RecomposeScopeImplKt.updateChangedFlags(7));
                break;
            }
            case 1: {
                app.dispatch2.InventoryModel inventory = (app.dispatch2.InventoryModel) first;
                functions.Callback0 count = (functions.Callback0) third;
                functions.Callback1 value = (functions.Callback1) fourth;
                functions.Callback0 increment = (functions.Callback0) fifth;
                Composer c = (Composer) composer;
                ((Integer) changed).getClass();
                int mask2 = RecomposeScopeImplKt.updateChangedFlags(1);
                // The call passes first, second, third, fourth, fifth, the only branch that keeps
                // field order.
                layouts.LayoutViews.showInventory(inventory, (List) second, count, value, increment, c, mask2);
                break;
            }
            case 2: {
                String d = (String) second;
                String showBack = (String) third;
                String prev = (String) fifth;
                String next = (String) fourth;
                modifiers.UiModifier showConfirm = (modifiers.UiModifier) first;
                Composer c = (Composer) composer;
                ((Integer) changed).getClass();
                // All four text slots must hold Strings and first a UiModifier; they go out as
                // second, third, fifth, fourth, then first, with the constant 24577 fed to
                // updateChangedFlags.
                panels.PanelViews.showTexts(d, showBack, prev, next, showConfirm, c, RecomposeScopeImplKt.updateChangedFlags(24577));
                break;
            }
            case 3: {
                common.ElementStyle style = (common.ElementStyle) second;
                modifiers.UiModifier modifier = (modifiers.UiModifier) first;
                functions.Callback0 focusOrientation = (functions.Callback0) third;
                functions.Callback0 toggle = (functions.Callback0) fifth;
                functions.Callback1 content = (functions.Callback1) fourth;
                Composer c = (Composer) composer;
                ((Integer) changed).getClass();
                // Arguments leave as second, first, third, fifth, fourth.
                styledviews.StyledViews.show(style, modifier, focusOrientation, toggle, content, c, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            }
            case 4: {
                payments.PaymentState state = (payments.PaymentState) first;
                functions.Callback1 title = (functions.Callback1) second;
                functions.Callback1 subtitle = (functions.Callback1) fourth;
                functions.Callback0 onPaymentOptionSelected = (functions.Callback0) third;
                functions.Callback0 onCustomerCancelled = (functions.Callback0) fifth;
                Composer c = (Composer) composer;
                ((Integer) changed).getClass();
                // Passes first, second, fourth, third, fifth, matching the kind-4 constructor's
                // parameter order.
                paymentviews.PaymentViews.show(state, title, subtitle, onPaymentOptionSelected, onCustomerCancelled, c, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            }
            case 5: {
                stylesets.StyleSet style = (stylesets.StyleSet) second;
                functions.Callback1 useData = (functions.Callback1) fourth;
                functions.Callback0 toggle = (functions.Callback0) third;
                functions.Callback0 remove = (functions.Callback0) fifth;
                modifiers.UiModifier modifier = (modifiers.UiModifier) first;
                Composer c = (Composer) composer;
                ((Integer) changed).getClass();
                // Passes second, fourth, third, fifth, first, matching the kind-5 constructor's
                // parameter order.
                layouts.LayoutViews.showStyleSet(style, useData, toggle, remove, modifier, c, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            }
            case 6: {
                ObservableState state = (ObservableState) second;
                ObservableState error = (ObservableState) third;
                ObservableState onOpen = (ObservableState) fifth;
                ObservableState storageSession = (ObservableState) fourth;
                modifiers.UiModifier appService = (modifiers.UiModifier) first;
                Composer c = (Composer) composer;
                ((Integer) changed).getClass();
                // All four state slots must hold ObservableState; they go out as second, third,
                // fifth, fourth, then the modifier from first.
                FormViews.show(state, error, onOpen, storageSession, appService, c, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            }
            default: {
                SelectionState primary = (SelectionState) first;
                ListState items = (ListState) second;
                SelectionState secondary = (SelectionState) fifth;
                preferences.SettingsModel settings = (preferences.SettingsModel) fourth;
                functions.Callback0 onClose = (functions.Callback0) third;
                Composer c = (Composer) composer;
                ((Integer) changed).getClass();
                // Passes first, second, fifth, fourth, third, matching the kind-7 constructor,
                // with the constant 585 fed to updateChangedFlags.
                selectionviews.SelectionViews.show(primary, items, secondary, settings, onClose, c, RecomposeScopeImplKt.updateChangedFlags(585));
                break;
            }
        }
        // Every branch breaks out to this single return, so invoke always yields
        // Unit.INSTANCE.
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Sets kind 3, with parameters in the order the branch passes them, which is why second
     * precedes first.
     */
    public MultiLambda(common.ElementStyle second, modifiers.UiModifier first, functions.Callback0 third,
            functions.Callback0 fifth, functions.Callback1 fourth, int changedFlags) {
        this.kind = 3;
        this.second = second;
        this.first = first;
        this.third = third;
        this.fifth = fifth;
        this.fourth = fourth;
    }

    public MultiLambda(payments.PaymentState first, functions.Callback1 second, functions.Callback1 fourth,
            functions.Callback0 third, functions.Callback0 fifth, int changedFlags) {
        this.kind = 4;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
        this.fifth = fifth;
    }

    public MultiLambda(stylesets.StyleSet second, functions.Callback1 fourth, functions.Callback0 third,
            functions.Callback0 fifth, modifiers.UiModifier first, int changedFlags) {
        this.kind = 5;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
        this.fifth = fifth;
        this.first = first;
    }

    /**
     * Sets kind 0, with parameters in the order showActions receives them.
     */
    public MultiLambda(modifiers.UiModifier first, states.ScreenState second, functions.Callback0 third,
            functions.Callback0 fifth, functions.Callback0 fourth, int changedFlags) {
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
        this.fourth = fourth;
    }

    public MultiLambda(SelectionState first, ListState second, SelectionState fifth,
            preferences.SettingsModel fourth, functions.Callback0 third, int changedFlags) {
        this.kind = 7;
        this.first = first;
        this.second = second;
        this.fifth = fifth;
        this.fourth = fourth;
        this.third = third;
    }

    /**
     * Sets kind from its argument, with slots in the order the kind-2 and kind-6 branches pass
     * them; the objects must have the types that kind's branch casts to, or invoke throws
     * ClassCastException.
     */
    public MultiLambda(Object second, Object third, Object fifth, Object fourth, modifiers.UiModifier first,
            int changedFlags, int kind) {
        this.kind = kind;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
        this.fourth = fourth;
        this.first = first;
    }
}
