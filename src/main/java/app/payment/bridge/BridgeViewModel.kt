package app.payment.bridge

import app.accounts.AccountsState
import app.viewmodel.LoadingState
import app.viewmodel.QueryState
import app.viewmodel.QueryViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The bridge screen: results its source gives for the current query. */
class BridgeViewModel(source: suspend (String) -> List<String>) : QueryViewModel(source)

/** Loads the results for the view model's current query. */
class BridgeLoadBlock(val vm: BridgeViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = vm.source(vm.state.value.query)
}

/** Stores the query and loads its results. */
class BridgeQueryBlock(val vm: BridgeViewModel, val query: String, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.query(query)
}

/**
 * Reduces a loading outcome into a screen's state, by kind: 2 and 15 the query results, 24 the
 * manual entry's submission (its whole state), 29 the accounts selection.
 */
class StateReducer<S>(val kind: Int) : (S, LoadingState<Any?>) -> S {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(state: S, outcome: LoadingState<Any?>): S = when (kind) {
        2, 15 -> (state as QueryState).copy(results = outcome as LoadingState<List<String>>)
        24 -> outcome
        else -> (state as AccountsState).copy(selection = outcome)
    } as S
}
