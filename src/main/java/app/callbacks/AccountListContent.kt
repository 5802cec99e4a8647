package app.callbacks

import host.Emit
import paymentmethods.PaymentMethodEntry

/** The accounts a lazy list shows, one row per entry. */
class AccountListContent(@JvmField val entries: List<PaymentMethodEntry>)

/**
 * The row content of the accounts list, invoked as Compose invokes an item lambda: (item scope,
 * index, composer, changed). Shows the entry at the index and whether its entry UI shows; a click
 * launches instant debits for that entry.
 */
class AccountRow(
    @JvmField val items: List<PaymentMethodEntry>,
    @JvmField val flag: Boolean,
    @JvmField val content: AccountListContent,
    @JvmField val shouldShowEntryUi: Function1<*, *>,
    @JvmField val launchInstantDebits: Function1<*, *>,
) : (Any?, Any?, Any?, Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?) {
        val entry = items[index as Int]
        val show = (shouldShowEntryUi as (Any?) -> Any?)(entry)
        Emit.node(composer, { (launchInstantDebits as (Any?) -> Any?)(entry) }, null, "AccountRow", entry, flag, show)
    }
}
