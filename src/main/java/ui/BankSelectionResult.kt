package ui

import model.BillingDetails
import model.CreateParams
import model.FutureUsageOptions
import model.PaymentMethod
import model.SaveConsent

/** Whether the payment method is to be reused, and the future usage that asks for. */
enum class ReuseRequest(val futureUsage: String?) { RequestReuse("off_session"), RequestNoReuse(""), NoRequest(null) }

enum class HeaderType { Pay }

data class LinkedPaymentSelection(val paymentMethod: PaymentMethod, val sessionMode: String?)

data class BillingSummary(val email: String, val name: String?, val phone: String?, val address: String?, val saveRequested: Boolean)

/** What choosing a bank account gives: its display text and icon, billing, and what to create and save. */
data class BankSelectionResult(
    val displayText: String,
    val icon: String,
    val billing: BillingSummary,
    val state: Any?,
    val linkedSelection: LinkedPaymentSelection?,
    val createParams: CreateParams,
    val reuseRequest: ReuseRequest,
    val futureUsage: FutureUsageOptions?,
    val consent: SaveConsent,
)

/** The pay screen's header. */
data class PayHeader(
    val expanded: Boolean?,
    val label: String?,
    val enabled: Boolean,
    val type: HeaderType,
    val processing: Boolean,
    val items: List<String>,
    val error: String?,
    val onPay: () -> Unit,
    val onOtherMethods: () -> Unit,
    val isCompleteFlow: Boolean,
)
