package app.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** A value being loaded (keeping the last value, if any), loaded ([complete]), or failed with [error]. */
data class LoadingState<out T>(val value: T? = null, val complete: Boolean = false, val error: Throwable? = null) {
    fun valueOrNull(): T? = value

    companion object {
        /** Runs the block: its value, or its error, as a completed state. */
        suspend fun <T> of(block: suspend () -> T): LoadingState<T> =
            try { LoadingState(block(), true) } catch (e: CancellationException) { throw e } catch (e: Exception) { LoadingState(null, true, e) }
    }
}

/** A field of a copy with defaults: a given value replaces it; a null keeps [old] where [bit] of [mask] is set. */
fun <T> keepOrSet(value: T?, old: T?, mask: Int, bit: Int): T? = value ?: if (mask shr bit and 1 != 0) old else null

/** A view model whose state is one flow, changed through reducers. */
abstract class BaseViewModel<S>(initial: S) : ViewModel() {
    val state = MutableStateFlow(initial)

    fun setState(reducer: (S) -> S) = state.update(reducer)

    fun withState(action: (S) -> Unit) = action(state.value)

    companion object {
        /** Reduces a loading state in, then runs the block on viewModelScope and reduces its outcome in. */
        fun <S> execute(vm: BaseViewModel<S>, block: suspend CoroutineScope.() -> Any?, reducer: (S, LoadingState<Any?>) -> S): Job {
            vm.setState { reducer(it, LoadingState(null)) }
            return vm.viewModelScope.launch {
                val outcome = LoadingState.of { block() }
                vm.setState { reducer(it, outcome) }
            }
        }
    }
}

/** State of a screen that loads results for a query. */
data class QueryState(val query: String = "", val results: LoadingState<List<String>>? = null)

/** A view model that loads results for a query from its [source]. */
abstract class QueryViewModel(val source: suspend (String) -> List<String>) : BaseViewModel<QueryState>(QueryState()) {
    /** Stores the query, marks the results loading and stores what the source gives for it. */
    suspend fun query(query: String) {
        setState { it.copy(query = query, results = LoadingState(it.results?.value)) }
        val results = LoadingState.of { source(query) }
        setState { it.copy(results = results) }
    }
}

/** Marks the state loading (keeping its value), then stores what the block gives. */
suspend fun <T> BaseViewModel<LoadingState<T>?>.loadState(block: suspend () -> T) {
    setState { LoadingState(it?.value) }
    val loaded = LoadingState.of(block)
    setState { loaded }
}
