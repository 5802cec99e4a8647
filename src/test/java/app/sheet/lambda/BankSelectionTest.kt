/*
 * Runs BankLinkController through LambdaDispatch at index 6 and checks the result for no bank
 * result, a linked account and a session account. bank(canSave) fixes the intent id "pi_1", and
 * its options builder joins the intent and the reuse choice with ":", so "pi_1:RequestReuse" shows
 * which reuse request was picked.
 */
package app.sheet.lambda

import bank.*
import kotlinx.coroutines.flow.*
import model.*
import org.junit.Assert.*
import org.junit.*
import org.junit.runner.*
import org.robolectric.*
import ui.*

@RunWith(RobolectricTestRunner::class)
class BankSelectionTest {
    private fun bank(canSave: Boolean) = LambdaDispatch(
        BankLinkController(
            SelectionArgs(IntentInfo("pi_1", OptionsBuilder { intent, reuse -> "$intent:$reuse" }), canSave, "payment"),
            MutableStateFlow(true), MutableStateFlow(false), RuntimeEnvironment.getApplication().resources, StateStore { "current" },
        ),
        6,
    )

    @Test fun bankSelection() {
        val billing = BillingDetails(null, "Ann", "555", "Main St")
        // With no bank result, the selection is null.
        assertNull(bank(true).invoke(BankState(null), billing, false))
        val method = PaymentMethod("pm_1", "us_bank_account")
        // A linked account with canSave true gives RequestReuse, and the billing details are
        // copied into the payment method.
        val linked = bank(true).invoke(BankState(BankResult(LinkedAccount(method), "Big Bank", "6789")), billing, false)
        assertEquals(
            BankSelectionResult(
                "Account ending in 6789", "ic_bank_bigbank", BillingSummary("", "Ann", "555", "Main St", true), "current",
                LinkedPaymentSelection(method.copy(billingDetails = billing), "payment"),
                CreateParams("link", true, null, null, "pi_1:RequestReuse", setOf("PaymentSheet"), emptySet()),
                ReuseRequest.RequestReuse, null, SaveConsent(false),
            ),
            linked,
        )
        // A session account with no bank name or last digits, and canSave false, gives NoRequest,
        // a generic icon and placeholder text, and builds its params from the session id.
        val session = bank(false).invoke(BankState(BankResult(SessionAccount("fcsess_1"), null, null)), billing, true) as BankSelectionResult
        val params = CreateParams("us_bank_account", null, UsBankAccountParams("fcsess_1", null, null, null, null), billing, "pi_1:NoRequest", emptySet(), emptySet())
        assertEquals(listOf("\u2022\u2022\u2022\u2022", "ic_bank", null, ReuseRequest.NoRequest, FutureUsageOptions(null), params), session.run { listOf(displayText, icon, linkedSelection, reuseRequest, futureUsage, createParams) })
        // The third argument must be a Boolean, so a String fails with ClassCastException.
        assertThrows(ClassCastException::class.java) { bank(true).invoke(BankState(null), billing, "yes") }
    }
}
