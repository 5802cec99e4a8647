package app.search

import app.viewmodel.QueryViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The search screen: results its source gives for the current query. */
class SearchViewModel(source: suspend (String) -> List<String>) : QueryViewModel(source)

/** Loads the results for the view model's current query. */
class SearchLoadBlock(val vm: SearchViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = vm.source(vm.state.value.query)
}

/** Stores the query and loads its results. */
class SearchQueryBlock(val vm: SearchViewModel, val query: String, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.query(query)
}
