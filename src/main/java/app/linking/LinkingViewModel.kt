/*
 * Runs the account linking through the view model's loading-state helper, where the linking
 * screen's outcome is kept.
 */
package app.linking

import app.viewmodel.BaseViewModel
import app.viewmodel.LoadingState
import app.viewmodel.loadState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The linking screen: the outcome of linking the accounts. */
class LinkingViewModel(val link: suspend () -> String) : BaseViewModel<LoadingState<String>?>(null)

class LinkingBlock(val vm: LinkingViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * Hands loadState the view model together with its own link function, on every run.
     */
    override suspend fun invoke(scope: CoroutineScope) = vm.loadState(vm.link)
}
