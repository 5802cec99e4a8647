package app.lookup

import app.viewmodel.QueryViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The lookup screen: results its source gives for the current query. */
class LookupViewModel(source: suspend (String) -> List<String>) : QueryViewModel(source)

/** Stores the query and loads its results. */
class LookupQueryBlock(val vm: LookupViewModel, val query: String, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.query(query)
}
