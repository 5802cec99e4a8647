/*
 * Maps a fixed integer, dispatchIndex, to one UI action on a bound receiver, so that a single
 * zero-argument callable type serves many screens. Each branch casts the bound receiver to the
 * type its index expects. An index paired with the wrong receiver therefore throws
 * ClassCastException before anything happens. Branches either start work through
 * BaseViewModel.execute or viewModelScope.launch, swap state atomically with compareAndSet loops,
 * navigate through NavigationActions, or call a close, dismiss or finish method directly. Every
 * branch returns Unit.
 */
package app.payment.bridge

import androidx.lifecycle.viewModelScope
import app.accounts.AccountsReducer
import app.accounts.AccountsSelectBlock
import app.accounts.AccountsSubmitBlock
import app.accounts.AccountsViewModel
import app.accounts.StateUpdates
import app.actions.StateAction
import app.auth.AuthAction
import app.auth.AuthState
import app.auth.AuthStatus
import app.auth.AuthStep
import app.auth.AuthViewModel
import app.callbacks.ConfirmSelectionBlock
import app.callbacks.ConfirmationState
import app.callbacks.ConfirmationViewModel
import app.callbacks.mapping.ArgumentMapper
import app.callbacks.result.ConfirmationResult
import app.callbacks.result.NavigationEvent
import app.callbacks.result.ResultReason
import app.consent.ConsentLoadBlock
import app.consent.ConsentViewModel
import app.embedded.EmbeddedSheetController
import app.error.ErrorViewModel
import app.exit.ExitViewModel
import app.form.FormCancelled
import app.launcher.LaunchRequest
import app.launcher.PaymentLauncher
import app.linking.LinkingBlock
import app.linking.LinkingViewModel
import app.manualentry.ManualEntrySubmitBlock
import app.manualentry.ManualEntryViewModel
import app.navigation.Destination
import app.navigation.NavigationActions
import app.navigation.PrimaryDestination
import app.navigation.SecondaryDestination
import app.notice.NoticeViewModel
import app.partner.PartnerViewModel
import app.reset.ResetViewModel
import app.search.SearchLoadBlock
import app.search.SearchViewModel
import app.sheetstate.SheetStateHolder
import app.viewmodel.BaseViewModel
import app.viewmodel.LoadingState
import com.stripe.android.paymentelement.embedded.form.FormActivity
import com.stripe.android.paymentsheet.ui.SepaMandateActivity
import kotlinx.coroutines.launch

/**
 * The first six constructor arguments go straight to Kotlin's FunctionReferenceImpl, whose
 * receiver is the bound obj. dispatchIndex is fixed for the object's lifetime, so one instance
 * always runs the same branch.
 */
class ActionDispatcher(arity: Int, obj: Any?, klass: Class<*>, name: String, sig: String, flags: Int, val dispatchIndex: Int) : kotlin.jvm.internal.FunctionReferenceImpl(arity, obj, klass, name, sig, flags),
    () -> Any? {

    /**
     * Indices 0 through 28 have explicit branches, and any other value, including a negative one,
     * falls to the else branch.
     */
    override operator fun invoke(): Any? {
        when (dispatchIndex) {
            0 -> {
                val target = this.receiver as BridgeViewModel
                // The load block and StateReducer(2) are handed to execute together. How the
                // block's outcome is folded into state is decided by BaseViewModel, not here.
                BaseViewModel.execute(target, BridgeLoadBlock(target, null), StateReducer(2))
                return Unit
            }
            1 -> {
                val target = this.receiver as ConfirmationViewModel
                val currentState = target.state.value
                val token = currentState.selection
                // With no selection, the call returns without touching state or launching
                // anything.
                if (token == null) return Unit
                // Marks the state as processing before confirming the selection
                do {
                    val oldState = target.state.value
                } while (!target.state.compareAndSet(oldState, ConfirmationState.withChanges(oldState, null, null, true, null, null, null, null, null, 2043)))
                // The coroutine is launched only after the compareAndSet loop has succeeded, so
                // the flag set above is already in state when ConfirmSelectionBlock starts.
                target.viewModelScope.launch(block = ConfirmSelectionBlock(target, token, null))
                return Unit
            }
            2 -> {
                val target = this.receiver as ConfirmationViewModel
                // The mapped arguments travel with the PayAnotherWay reason, so the result handler
                // gets both in one ConfirmationResult.
                target.onResult.invoke(
                    ConfirmationResult(ResultReason.PayAnotherWay, ArgumentMapper.map(target.arguments))
                ); return Unit
            }
            3 -> {
                (this.receiver as ConfirmationViewModel).onNavigation.invoke(NavigationEvent.Close); return Unit
            }
            4 -> {
                val target = this.receiver as ConfirmationViewModel
                // The loop rereads the state and retries whenever another writer changed it
                // between the read and the compareAndSet. No concurrent update is overwritten.
                // This branch writes false into the same slot that index 1 sets to true.
                do {
                    val oldState = target.state.value
                } while (!target.state.compareAndSet(oldState, ConfirmationState.withChanges(oldState, null, null, false, null, null, null, null, null, 1023)))
                return Unit
            }
            5 -> {
                // The route is built from PrimaryDestination and the view model's PANE, and the
                // remaining arguments are passed as given.
                NavigationActions.navigate((this.receiver as ResetViewModel).navigationManager, Destination.route(PrimaryDestination, ResetViewModel.PANE), null, 6); return Unit
            }
            6 -> {
                (this.receiver as ExitViewModel).closeHandler.run(); return Unit
            }
            7 -> {
                (this.receiver as SheetStateHolder).onDismiss(); return Unit
            }
            8 -> {
                (this.receiver as EmbeddedSheetController).close(); return Unit
            }
            9 -> {
                (this.receiver as SheetStateHolder).onBack(); return Unit
            }
            10 -> {
                (this.receiver as SepaMandateActivity).finish(); return Unit
            }
            11 -> {
                val target = this.receiver as PaymentLauncher
                // A new LaunchRequest is built on every call, so configuration() is evaluated
                // afresh and any change in it since the last call is picked up.
                target.submit(
                    LaunchRequest(
                        0,
                        target.publishableKey,
                        target.configuration(),
                        target.isDebug
                    )
                )
                return Unit
            }
            12 -> {
                NavigationActions.navigate((this.receiver as ConsentViewModel).navigationManager, Destination.route(PrimaryDestination, ConsentViewModel.PANE), null, 6); return Unit
            }
            13 -> {
                val target = this.receiver as ConsentViewModel
                // This branch launches the load directly on viewModelScope, without a reducer,
                // unlike the execute-based branches.
                target.viewModelScope.launch(block = ConsentLoadBlock(target, null))
                return Unit
            }
            14 -> {
                (this.receiver as EmbeddedSheetController).close(); return Unit
            }
            15 -> {
                val target = this.receiver as SearchViewModel
                BaseViewModel.execute(target, SearchLoadBlock(target, null), StateReducer(15))
                return Unit
            }
            16 -> {
                val target = this.receiver as ManualEntryViewModel
                BaseViewModel.execute(target, ManualEntrySubmitBlock(target, null), StateReducer(24))
                return Unit
            }
            17 -> {
                val target = this.receiver as ManualEntryViewModel
                // The three fields are overwritten with fixed values, and the account number and
                // its confirmation get the same string. The submit that follows is identical to
                // index 16's, so it sees these values rather than whatever the user typed.
                target.routingNumber.value = "110000000"
                target.accountNumber.value = "000123456789"
                target.accountNumberConfirm.value = "000123456789"
                BaseViewModel.execute(target, ManualEntrySubmitBlock(target, null), StateReducer(24))
                return Unit
            }
            18 -> {
                val target = this.receiver as LinkingViewModel
                target.viewModelScope.launch(block = LinkingBlock(target, null))
                return Unit
            }
            19 -> {
                val target = this.receiver as AccountsViewModel
                // When a skip was requested, the screen closes through closeHandler and no submit
                // block is started.
                if (target.stateHolder.flow.value.skipRequested) {
                    target.closeHandler.run()
                } else {
                    BaseViewModel.execute(target, AccountsSubmitBlock(target, null), AccountsReducer(1))
                }
                return Unit
            }
            20 -> {
                val target = this.receiver as AccountsViewModel
                // If the payload has no value, valueOrNull yields null and the call does nothing.
                val payload = target.stateHolder.flow.value.payload.valueOrNull()
                if (payload != null) {
                    BaseViewModel.execute(target, AccountsSelectBlock(target, payload, null), StateReducer(29))
                }
                return Unit
            }
            21 -> {
                val target = this.receiver as PartnerViewModel
                // The action is wrapped in StateAction with the target and handed to withState,
                // which decides when it runs.
                target.withState(StateAction(target, 8)); return Unit
            }
            22 -> {
                NavigationActions.navigate((this.receiver as NoticeViewModel).navigationManager, Destination.route(SecondaryDestination, NoticeViewModel.PANE), null, 6); return Unit
            }
            23 -> {
                (this.receiver as ErrorViewModel).closeHandler.run(); return Unit
            }
            24 -> {
                (this.receiver as ErrorViewModel).setState(StateUpdates(11)); return Unit
            }
            25 -> {
                val target = this.receiver as AuthViewModel
                // The loading status with AUTHENTICATING is written before AuthAction(target, 0)
                // is handed to withState. Whatever that action reads from state already carries
                // this status.
                do {
                    val oldState = target.state.value
                } while (!target.state.compareAndSet(oldState, AuthState.withChanges(oldState, null, null, LoadingState(AuthStatus(AuthStep.AUTHENTICATING)), 23)))
                target.withState(AuthAction(target, 0))
                return Unit
            }
            26 -> {
                val target = this.receiver as AuthViewModel
                // Unlike index 25, this passes AuthAction(target, 1) to withState without changing
                // state first.
                target.withState(AuthAction(target, 1)); return Unit
            }
            27 -> {
                (this.receiver as AuthViewModel).setState(StateUpdates(12)); return Unit
            }
            28 -> {
                val target = this.receiver as FormActivity
                // t is called with FormCancelled before finish, so that call happens while the
                // activity is still running.
                target.t(FormCancelled)
                target.finish(); return Unit
            }
            else -> {
                // Any index other than 0 to 28 does exactly what index 28 does.
                val target = this.receiver as FormActivity
                target.t(FormCancelled)
                target.finish(); return Unit
            }
        }
    }

}
