/*
 * An amount as a Long with its currency string; equality compares both.
 */
package balances

data class BalanceModel(val amount: Long, val currency: String)
