package pay

import model.PaymentMethod

/** The pay sheet's configuration: enabled flag, offered payment methods and the flow it runs. */
class PaySheetConfig(val isEnabled: Boolean, val methods: List<PaymentMethod>, val flow: Any) {
    /** The offered payment method types, once each. */
    fun items() = methods.map { it.type }.distinct()
}

data class PayState(val sheetState: PaySheetConfig)

class PayStore(@Volatile var state: PayState)

/** The pay screen: its store and the handlers of its two actions. */
class PayScreenController(val store: PayStore, val onPay: () -> Unit, val onOtherMethods: () -> Unit)

/** Kind 0 pays, any other kind shows the other payment methods. */
class PayAction(val controller: PayScreenController, val kind: Int) : () -> Unit {
    override fun invoke() = if (kind == 0) controller.onPay() else controller.onOtherMethods()
}
