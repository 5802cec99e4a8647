package app.manualentry

import app.viewmodel.BaseViewModel
import app.viewmodel.LoadingState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/** Bank details entered by hand; the state is their submission. */
class ManualEntryViewModel(val submit: suspend (routing: String, account: String) -> Any?) : BaseViewModel<LoadingState<Any?>?>(null) {
    val routingNumber = MutableStateFlow("")
    val accountNumber = MutableStateFlow("")
    val accountNumberConfirm = MutableStateFlow("")
}

/** Submits the routing and account numbers, once the account number matches its confirmation. */
class ManualEntrySubmitBlock(val vm: ManualEntryViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        require(vm.accountNumber.value == vm.accountNumberConfirm.value) { "The account numbers do not match" }
        return vm.submit(vm.routingNumber.value, vm.accountNumber.value)
    }
}
