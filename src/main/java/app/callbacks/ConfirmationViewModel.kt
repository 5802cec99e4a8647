package app.callbacks

import app.callbacks.mapping.ArgumentMapper
import app.callbacks.result.ConfirmationResult
import app.callbacks.result.NavigationEvent
import app.callbacks.result.ResultReason
import app.viewmodel.BaseViewModel
import app.viewmodel.LoadingState
import app.viewmodel.keepOrSet
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/** The confirmation screen's state; [selection] is the token of the chosen payment method. */
data class ConfirmationState(
    val title: String? = null,
    val methods: List<String>? = null,
    val processing: Boolean? = null,
    val selection: String? = null,
    val error: String? = null,
    val primaryLabel: String? = null,
    val mandate: String? = null,
    val confirmed: Boolean? = null,
) {
    companion object {
        /** A copy with defaults: a set bit of mask keeps the old field where null is given. */
        fun withChanges(
            old: ConfirmationState, title: String?, methods: List<String>?, processing: Boolean?, selection: String?, error: String?,
            primaryLabel: String?, mandate: String?, confirmed: Boolean?, mask: Int,
        ) = ConfirmationState(
            keepOrSet(title, old.title, mask, 0), keepOrSet(methods, old.methods, mask, 1), keepOrSet(processing, old.processing, mask, 2),
            keepOrSet(selection, old.selection, mask, 3), keepOrSet(error, old.error, mask, 4), keepOrSet(primaryLabel, old.primaryLabel, mask, 5),
            keepOrSet(mandate, old.mandate, mask, 6), keepOrSet(confirmed, old.confirmed, mask, 7),
        )
    }
}

/** Confirms the selected payment method; hands results and navigation events to its callbacks. */
class ConfirmationViewModel(
    val arguments: Map<String, Any?>,
    val onResult: (ConfirmationResult) -> Unit,
    val onNavigation: (NavigationEvent) -> Unit,
    val confirm: suspend (String) -> Unit,
    initial: ConfirmationState,
) : BaseViewModel<ConfirmationState>(initial)

/** Confirms the token, ends processing with the outcome, and on success reports the completed result. */
class ConfirmSelectionBlock(val vm: ConfirmationViewModel, val token: String, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val error = LoadingState.of { vm.confirm(token) }.error
        vm.state.update { ConfirmationState.withChanges(it, null, null, false, null, error?.message, null, null, error == null, 107) }
        if (error == null) vm.onResult(ConfirmationResult(ResultReason.Completed, ArgumentMapper.map(vm.arguments)))
    }
}
