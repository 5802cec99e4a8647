package app.partner

import app.viewmodel.QueryState
import app.viewmodel.QueryViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The partner screen: results for the current query, handed on to [onContinue]. */
class PartnerViewModel(source: suspend (String) -> List<String>, val onContinue: (QueryState) -> Unit) : QueryViewModel(source)

/** Stores the query and loads its results. */
class PartnerQueryBlock(val vm: PartnerViewModel, val query: String, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.query(query)
}
