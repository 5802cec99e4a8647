/*
 * Carries three arguments and a flags word so that one of sixteen Compose functions, chosen by
 * mode, can be called later through Callback2. Invoke takes the Composer as its first argument
 * and, as its second, an Integer it checks but does not read. It casts arg0 to arg2 to the
 * selected target's parameter types and passes the stored flags through updateChangedFlags. What
 * each argument slot holds changes with the mode, so the mode and the argument types must be
 * chosen together; a mismatch shows up only as a ClassCastException when invoke runs.
 */
package app.callbacks;

import layout.Spacing;

import app.dispatch2.LinkViews;
import app.dispatch2.StateViews;

import details.DetailBody;
import details.DetailHeader;
import details.DetailItem;

import androidx.datastore.preferences.protobuf.k0_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Calls the function selected by {@code mode} with the three captured arguments, the
 * composer and the updated changed flags.
 */
public final class RouteInvoker implements functions.Callback2 {
    /**
     * Values 0 to 14 select a specific target; any other value, negative ones included, reaches
     * groupRow.
     */
    public final int mode;
    /**
     * Typed as Object because each mode reads it as a different type, for example a UiState in
     * mode 0 and a String in modes 4 and 10.
     */
    public final Object arg0;
    public final Object arg1;
    /**
     * Last of the three slots; in mode 7 it holds the balance rather than the callback.
     */
    public final Object arg2;
    /**
     * Bit 0 is always set before these flags reach updateChangedFlags; for example, 0 becomes 1 and 3
     * stays 3.
     */
    public final int flags;

    /**
     * General constructor: the caller picks the mode, which must match what arg0 to arg2 hold.
     */
    public RouteInvoker(Object arg0, Object arg1, Object arg2, int flags, int mode) {
        this.mode = mode;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.flags = flags;
    }

    /**
     * Fixes mode to 7 and takes the balance before the callback, yet stores the balance in arg2
     * and the callback in arg1, matching the casts in the mode 7 branch.
     */
    public RouteInvoker(accounts.AccountModel arg0, balances.BalanceModel arg2, functions.Callback1 arg1, int flags) {
        this.mode = 7;
        this.arg0 = arg0;
        this.arg2 = arg2;
        this.arg1 = arg1;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object obj, Object changed) {
        // Some branches unbox the second argument and others call getClass on it; either way a
        // null or non-Integer value throws before the target runs, and its value is thrown away.
        switch (this.mode) {
            case 0: {
                UiState state = (UiState) this.arg0;
                functions.Callback1 firstCallback = (functions.Callback1) this.arg1;
                functions.Callback1 secondCallback = (functions.Callback1) this.arg2;
                Composer composer = (Composer) obj;
                ((Integer) changed).intValue();
                // Both callbacks take one argument here, while mode 2 passes two zero-argument
                // actions to its target.
                k0_2.w(state, firstCallback, secondCallback, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                break;
            }
            case 1: {
                EntryState entryState = (EntryState) this.arg0;
                functions.Callback1 callback = (functions.Callback1) this.arg1;
                functions.Callback0 action = (functions.Callback0) this.arg2;
                Composer composer = (Composer) obj;
                ((Integer) changed).intValue();
                k0_2.C(entryState, callback, action, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                break;
            }
            case 2: {
                UiState state = (UiState) this.arg0;
                // Unlike mode 0, both extra slots hold zero-argument actions; putting mode 0's
                // one-argument callbacks here fails at the cast.
                functions.Callback0 firstAction = (functions.Callback0) this.arg1;
                functions.Callback0 secondAction = (functions.Callback0) this.arg2;
                Composer composer = (Composer) obj;
                ((Integer) changed).getClass();
                k0_2.b(state, firstAction, secondAction, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                break;
            }
            case 3: {
                cards.CardModel card = (cards.CardModel) this.arg0;
                Spacing spacing = (Spacing) this.arg1;
                // The content block is passed on without being run; this class never calls it
                // itself.
                lambdas.ComposableBlock content = (lambdas.ComposableBlock) this.arg2;
                Composer composer = (Composer) obj;
                ((Integer) changed).getClass();
                containers.ContainerViews.paddedContainer(card, spacing, content, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                break;
            }
            case 4: {
                String text = (String) this.arg0;
                functions.Callback0 action = (functions.Callback0) this.arg1;
                modifiers.ViewModifier modifier = (modifiers.ViewModifier) this.arg2;
                Composer composer = (Composer) obj;
                ((Integer) changed).getClass();
                // The modifier sits in the last stored slot in modes 4, 5 and 10.
                LinkViews.linkText(text, action, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                break;
            }
            case 5: {
                app.dispatch2.DispatchState dispatchState = (app.dispatch2.DispatchState) this.arg0;
                options.OptionSet optionSet = (options.OptionSet) this.arg1;
                modifiers.ViewModifier modifier = (modifiers.ViewModifier) this.arg2;
                Composer composer = (Composer) obj;
                ((Integer) changed).getClass();
                StateViews.stateContent(dispatchState, optionSet, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                break;
            }
            case 6: {
                functions.Callback0 action = (functions.Callback0) this.arg0;
                dialogs.DialogHost host = (dialogs.DialogHost) this.arg1;
                shared.DialogData dialogData = (shared.DialogData) this.arg2;
                Composer composer = (Composer) obj;
                ((Integer) changed).intValue();
                // Calls a static function on DialogHost while also passing the DialogHost instance
                // from arg1 as an argument.
                dialogs.DialogHost.dialogContent(action, host, dialogData, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                break;
            }
            case 7: {
                accounts.AccountModel account = (accounts.AccountModel) this.arg0;
                // Reads arg2 before arg1 to match accountPanel's parameter order of account,
                // balance, callback.
                balances.BalanceModel balance = (balances.BalanceModel) this.arg2;
                functions.Callback1 callback = (functions.Callback1) this.arg1;
                Composer composer = (Composer) obj;
                ((Integer) changed).intValue();
                panels.PanelViews.accountPanel(account, balance, callback, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                break;
            }
            case 8: {
                accounts.AccountModel firstAccount = (accounts.AccountModel) this.arg0;
                // Both accounts have the same type, so swapping arg0 and arg1 at construction
                // swaps their roles with no error.
                accounts.AccountModel secondAccount = (accounts.AccountModel) this.arg1;
                functions.Callback0 action = (functions.Callback0) this.arg2;
                Composer composer = (Composer) obj;
                ((Integer) changed).getClass();
                summaries.SummaryViews.accountSummary(firstAccount, secondAccount, action, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                break;
            }
            case 9: {
                functions.Callback0 firstAction = (functions.Callback0) this.arg0;
                functions.Callback0 secondAction = (functions.Callback0) this.arg1;
                String text = (String) this.arg2;
                Composer composer = (Composer) obj;
                ((Integer) changed).intValue();
                // confirmBar takes the changed value and the composer first and the text before
                // the two actions, so its argument order differs from the order of the stored
                // slots.
                components.ComponentViews.confirmBar(RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), composer, text, firstAction, secondAction);
                break;
            }
            case 10: {
                String title = (String) this.arg0;
                String text = (String) this.arg1;
                modifiers.ViewModifier modifier = (modifiers.ViewModifier) this.arg2;
                Composer composer = (Composer) obj;
                ((Integer) changed).getClass();
                // Title and text are both Strings, so a swap at construction compiles and runs
                // without notice.
                components.TextViews.titledText(title, text, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                break;
            }
            case 11: {
                widgets.WidgetConfig config = (widgets.WidgetConfig) this.arg0;
                DetailBody body = (DetailBody) this.arg1;
                DetailHeader header = (DetailHeader) this.arg2;
                Composer composer = (Composer) obj;
                ((Integer) changed).intValue();
                footers.FooterViews.detailFooter(config, body, header, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                break;
            }
            case 12: {
                offers.OfferModel offer = (offers.OfferModel) this.arg0;
                functions.Callback0 firstAction = (functions.Callback0) this.arg1;
                functions.Callback0 secondAction = (functions.Callback0) this.arg2;
                Composer composer = (Composer) obj;
                ((Integer) changed).intValue();
                // Modes 12 and 13 share the same layout of two actions but cast arg0 to different
                // offer types.
                components.ComponentViews.offerCard(offer, firstAction, secondAction, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                break;
            }
            case 13: {
                offers.OfferDetailModel offerDetail = (offers.OfferDetailModel) this.arg0;
                functions.Callback0 firstAction = (functions.Callback0) this.arg1;
                functions.Callback0 secondAction = (functions.Callback0) this.arg2;
                Composer composer = (Composer) obj;
                ((Integer) changed).intValue();
                components.ComponentViews.offerDetails(offerDetail, firstAction, secondAction, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                break;
            }
            case 14: {
                DetailItem item = (DetailItem) this.arg0;
                functions.Callback1 callback = (functions.Callback1) this.arg1;
                functions.Callback0 action = (functions.Callback0) this.arg2;
                Composer composer = (Composer) obj;
                ((Integer) changed).intValue();
                // Mode 14 and the default branch share a callback-then-action layout; only the
                // type of arg0 differs.
                rows.RowViews.itemRow(item, callback, action, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                break;
            }
            default: {
                details.DetailGroup group = (details.DetailGroup) this.arg0;
                functions.Callback1 callback = (functions.Callback1) this.arg1;
                functions.Callback0 action = (functions.Callback0) this.arg2;
                Composer composer = (Composer) obj;
                ((Integer) changed).intValue();
                // Any mode outside 0 to 14 ends here, so an unexpected mode still needs a
                // DetailGroup in arg0 or the cast throws.
                rows.RowViews.groupRow(group, callback, action, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                break;
            }
        }
        // Always returns Unit, whichever branch ran.
        return kotlin.Unit.INSTANCE;
    }
}
