package bank

import android.content.res.Resources
import kotlinx.coroutines.flow.MutableStateFlow
import model.PaymentMethod
import ui.ReuseRequest

sealed interface BankAccount

data class LinkedAccount(val paymentMethod: PaymentMethod) : BankAccount

data class SessionAccount(val sessionId: String) : BankAccount

data class BankResult(val account: BankAccount, val bankName: String?, val last4: String?)

data class BankState(val result: BankResult?)

/** Builds the payment method options for an intent and a reuse request. */
fun interface OptionsBuilder {
    fun build(intent: String, reuse: ReuseRequest): Any?
}

class IntentInfo(val intent: String, val optionsBuilder: OptionsBuilder)

class SelectionArgs(val intentInfo: IntentInfo, val canSave: Boolean, val sessionMode: String?)

class StateStore(val getter: () -> Any?)

/** The bank link screen: its arguments, save and link choices, resources and state. */
class BankLinkController(
    val args: SelectionArgs,
    val shouldSave: MutableStateFlow<Boolean>,
    val linkEnabled: MutableStateFlow<Boolean>,
    val resources: Resources,
    val stateStore: StateStore,
)

object BankIcons {
    /** The icon named after the bank, or the generic bank icon. */
    fun iconFor(bankName: String?) = if (bankName == null) "ic_bank" else "ic_bank_" + bankName.lowercase().filter { it.isLetterOrDigit() }
}
