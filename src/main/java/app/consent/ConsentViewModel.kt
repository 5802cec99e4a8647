/*
 * Consent screen model whose state starts null, before any load, and a block that loads the
 * consent text into that state through loadState.
 */
package app.consent

import app.navigation.NavigationManager
import app.viewmodel.BaseViewModel
import app.viewmodel.LoadingState
import app.viewmodel.loadState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The consent screen: the consent text its loader gives. */
class ConsentViewModel(val navigationManager: NavigationManager, val load: suspend () -> String) : BaseViewModel<LoadingState<String>?>(null) {
    companion object {
        const val PANE = "consent"
    }
}

/**
 * Runs the view model's loader through loadState when the block is invoked with a scope.
 */
class ConsentLoadBlock(val vm: ConsentViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.loadState(vm.load)
}
