package banks

/** The bank screen's state: the bank's name. */
data class BankState(val bankName: String)

/** A bank account's details: the last four digits. */
data class BankDetails(val last4: String)
