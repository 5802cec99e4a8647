package app.auth

import androidx.lifecycle.viewModelScope
import app.viewmodel.BaseViewModel
import app.viewmodel.LoadingState
import app.viewmodel.keepOrSet
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

enum class AuthStep { AUTHENTICATING, AUTHENTICATED }

data class AuthStatus(val step: AuthStep)

/** The auth screen's state: the query, the accounts found for it and the authentication status. */
data class AuthState(val query: String? = null, val accounts: LoadingState<List<String>>? = null, val status: LoadingState<AuthStatus>? = null) {
    companion object {
        /** A copy with defaults: a set bit of mask keeps the old field where null is given. */
        fun withChanges(old: AuthState, query: String?, accounts: LoadingState<List<String>>?, status: LoadingState<AuthStatus>?, mask: Int) =
            AuthState(keepOrSet(query, old.query, mask, 0), keepOrSet(accounts, old.accounts, mask, 1), keepOrSet(status, old.status, mask, 2))
    }
}

/** Looks accounts up by query, authenticates the query and hands the state on to continue. */
class AuthViewModel(
    val source: suspend (String) -> List<String>,
    val authenticate: suspend (String?) -> Unit,
    val onContinue: (AuthState) -> Unit,
) : BaseViewModel<AuthState>(AuthState())

/** Stores the query and loads the accounts found for it. */
class AuthQueryBlock(val vm: AuthViewModel, val query: String, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.setState { AuthState.withChanges(it, query, LoadingState(it.accounts?.value), null, 4) }
        val accounts = LoadingState.of { vm.source(query) }
        vm.setState { AuthState.withChanges(it, null, accounts, null, 5) }
    }
}

/** Kind 0 authenticates the state's query on viewModelScope and stores the status; 1 hands the state on. */
class AuthAction(val vm: AuthViewModel, val kind: Int) : (AuthState) -> Unit {
    override fun invoke(state: AuthState) {
        if (kind != 0) return vm.onContinue(state)
        vm.viewModelScope.launch {
            val status = LoadingState.of { vm.authenticate(state.query); AuthStatus(AuthStep.AUTHENTICATED) }
            vm.setState { AuthState.withChanges(it, null, null, status, 3) }
        }
    }
}
