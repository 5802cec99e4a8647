/*
 * forKey looks a key up and gives null when the key is absent; an entry's label may also be null.
 */
package merchants

/** Merchant entries by key. */
class MerchantData(@JvmField val byKey: Map<String, MerchantEntry>) {
    fun forKey(key: String): MerchantEntry? = byKey[key]
}

data class MerchantEntry(val label: String?)
