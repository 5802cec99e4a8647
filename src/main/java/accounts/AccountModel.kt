/*
 * An account record of id, name and last4, with value equality.
 */
package accounts

data class AccountModel(val id: String, val name: String, val last4: String)
