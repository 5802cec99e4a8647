package app.accounts

import app.auth.AuthState
import app.error.ErrorState
import app.viewmodel.BaseViewModel
import app.viewmodel.LoadingState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/** What the accounts screen is handed: the accounts to choose from and whether a skip was requested. */
data class AccountsInput(val payload: LoadingState<List<String>>, val skipRequested: Boolean)

class AccountsStateHolder(input: AccountsInput) {
    val flow = MutableStateFlow(input)
}

data class AccountsState(val selection: LoadingState<Any?>? = null, val submission: LoadingState<Any?>? = null)

/** Selects accounts and submits the selection; closes through [closeHandler]. */
class AccountsViewModel(val stateHolder: AccountsStateHolder, val closeHandler: Runnable, val submit: suspend (Any?) -> Any?) :
    BaseViewModel<AccountsState>(AccountsState())

/** Selects every account of the payload. */
class AccountsSelectBlock(val vm: AccountsViewModel, val payload: List<String>, completion: Continuation<*>?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = payload.toSet()
}

/** Submits the selected accounts. */
class AccountsSubmitBlock(val vm: AccountsViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = vm.submit(vm.state.value.selection?.value)
}

/** Reduces the submission's outcome into the accounts state (kind 1). */
class AccountsReducer<S>(val kind: Int) : (S, LoadingState<Any?>) -> S {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(state: S, outcome: LoadingState<Any?>): S = (state as AccountsState).copy(submission = outcome) as S
}

/** State updates by kind: 11 shows the error's details, 12 clears the auth status. */
class StateUpdates<S>(val kind: Int) : (S) -> S {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(state: S): S = when (kind) {
        11 -> (state as ErrorState).copy(detailsShown = true)
        else -> AuthState.withChanges(state as AuthState, null, null, null, 3)
    } as S
}
