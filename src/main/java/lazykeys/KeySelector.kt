package lazykeys

import paymentmethods.PaymentMethodEntry

/** Selects a lazy list key from an entry (kind 2: a payment method entry's id). */
class KeySelector(@JvmField val kind: Int) : (Any?) -> Any {
    override fun invoke(entry: Any?): Any = (entry as PaymentMethodEntry).id
}

/** Gives the content type of the entry at an index: the entry's type. */
class ItemTypeLambda(@JvmField val kind: Int, @JvmField val items: List<PaymentMethodEntry>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = items[index].type
}
