package paymentui

import androidx.compose.runtime.Composer
import banks.BankDetails
import banks.BankState
import host.Emit
import paymentmethods.PaymentMethodEntry
import status.StatusModel

/** A payment method as a list shows it, with the options and settings it is shown under. */
data class DisplayItem(val entry: PaymentMethodEntry, val options: Any?, val settings: Any?, val extra: Any?)

object PaymentViews {
    fun BankScreen(state: BankState, c: Composer, changed: Int) = Emit.text(c, "BankScreen", state)

    fun BankDetailsScreen(details: BankDetails, c: Composer, changed: Int) = Emit.text(c, "BankDetailsScreen", details)

    fun StatusScreen(status: StatusModel, c: Composer, changed: Int) = Emit.text(c, "StatusScreen", status)

    fun toDisplayItem(entry: PaymentMethodEntry, options: Any?, settings: Any?, extra: Any?) = DisplayItem(entry, options, settings, extra)
}
