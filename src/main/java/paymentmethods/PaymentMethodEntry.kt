package paymentmethods

/** A saved payment method: its id and type. */
data class PaymentMethodEntry(val id: String, val type: String)
