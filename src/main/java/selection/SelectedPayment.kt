package selection

/** The payment method the customer selected. */
data class SelectedPayment(val id: String)
