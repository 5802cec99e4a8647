package customer

import model.PaymentMethod

data class SheetDetails(val hidden: Boolean)

data class SheetState(val isEnabled: Boolean, val details: SheetDetails?)

/** A chosen payment method and the name it is shown with. */
data class Selection(val id: String, val name: String) {
    /** The name put into format, upper-cased when asked. */
    fun label(format: String, uppercase: Boolean) = format.format(if (uppercase) name.uppercase() else name)
}

data class CustomerConfig(val title: String, val labelStyle: String)

data class CustomerState(
    val paymentMethods: List<PaymentMethod>,
    val selection: Selection?,
    val sheetState: SheetState?,
    val isEditing: Boolean,
    val isPrimaryEnabled: Boolean,
    val status: Any?,
)

data class SelectionConfirmationState(val isConfirming: Boolean, val message: String?)

/** Maps customer states to view states, against the selection the screen opened with. */
class CustomerStateMapper(val config: CustomerConfig, val originalSelection: Selection?, val enabledProvider: () -> Boolean)

data class CustomerViewState(
    val title: String,
    val paymentMethods: List<PaymentMethod>,
    val selection: Selection?,
    val isEnabled: Boolean,
    val isConfirming: Boolean,
    val isLocked: Boolean,
    val showDetails: Boolean,
    val selectionChanged: Boolean,
    val isEditing: Boolean,
    val isPrimaryEnabled: Boolean,
    val message: String?,
    val selectionLabel: String?,
    val hasFailure: Boolean,
)
