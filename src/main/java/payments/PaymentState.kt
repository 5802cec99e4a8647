/*
 * A payment's amount as a long and the names of its methods.
 */
package payments

data class PaymentState(val amount: Long, val methods: List<String>)
