package model

data class BillingDetails(val email: String? = null, val name: String? = null, val phone: String? = null, val address: String? = null)

data class PaymentMethod(val id: String, val type: String, val billingDetails: BillingDetails? = null)

data class Card(val brand: CardBrand, val last4: String)

/** A card brand and the number prefixes that may belong to it. */
enum class CardBrand(val code: String, val displayName: String, private vararg val prefixes: String) {
    Visa("visa", "Visa", "4"),
    Mastercard("mastercard", "Mastercard", "2", "5"),
    AmericanExpress("amex", "American Express", "34", "37"),
    Discover("discover", "Discover", "6"),
    JCB("jcb", "JCB", "35"),
    DinersClub("diners", "Diners Club", "30", "36", "38"),
    UnionPay("unionpay", "UnionPay", "62"),
    CartesBancaires("cartes_bancaires", "Cartes Bancaires", "4", "5"),
    Unknown("unknown", "Unknown");

    val icon: String get() = "ic_card_$code"

    companion object {
        /** The brands a number, or the start of one, may belong to. */
        fun possibleBrands(number: String) = entries.filter { brand -> brand.prefixes.any { number.startsWith(it) || it.startsWith(number) } }
    }
}

/** The flow that completes a payment in the sheet. */
object CompleteFlow

enum class MethodType(val code: String) { USBankAccount("us_bank_account") }

data class UsBankAccountParams(val sessionId: String?, val accountNumber: String?, val routingNumber: String?, val accountType: String?, val holderType: String?)

data class FutureUsageOptions(val setupFutureUsage: String?)

data class SaveConsent(val enabled: Boolean)

/**
 * What a payment method is created from. The secondary constructors take the callers' argument
 * lists; their null arguments and mask stand for defaults.
 */
data class CreateParams(
    val type: String,
    val linked: Boolean?,
    val usBankAccount: UsBankAccountParams?,
    val billingDetails: BillingDetails?,
    val options: Any?,
    val productUsage: Set<String>,
    val attribution: Set<String>,
) {
    constructor(type: String, linked: Boolean?, unused: Any?, options: Any?, productUsage: Set<String>, attribution: Set<String>, mask: Int) :
        this(type, linked, null, null, options, productUsage, attribution)

    constructor(
        type: MethodType, a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, f: Any?, usBankAccount: UsBankAccountParams?, g: Any?, h: Any?,
        billingDetails: BillingDetails?, options: Any?, i: Any?, mask: Int,
    ) : this(type.code, null, usBankAccount, billingDetails, options, emptySet(), emptySet())
}
