/*
 * Exercises SwitchLambda, which picks its behaviour from a case number and works on the value it
 * captures. The three-argument form renders one line of text per case, read back through UiHost;
 * the two-argument forms act as reducers, lookups, comparators and checks. Cases 21 and 22 tie a
 * card widget and a number field to one CardWidgetViewModel.
 */
package app.callbacks

import accounts.AccountsData
import accounts.AccountsModel
import accounts.AccountsSource
import actions.ActionHandler
import addressfields.FieldEntry
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import async.AsyncLoading
import async.AsyncValue
import banks.BankDetails
import banks.BankState
import cardwidget.CardWidgetViewModel
import com.stripe.android.financialconnections.FinancialConnectionsSheetActivity
import com.stripe.android.view.CardMultilineWidget
import com.stripe.android.view.CardNumberEditText
import dialogs.DialogState
import fieldvalues.FieldValue
import flowcollect.CheckedCollector
import flowscope.ScopedCoroutine
import formstate.CollapsedForm
import formstate.FormScreenState
import formstate.FormValues
import formstate.FormValuesBuilder
import formui.FormModel
import host.UiHost
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import linking.LinkRequest
import linkstate.LinkState
import linkui.LinkScreenState
import mandates.MandateModel
import merchants.MerchantData
import merchants.MerchantEntry
import navigation.NavTarget
import notices.NoticeModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import paymentmethods.PaymentMethodEntry
import paymentui.DisplayItem
import prefetch.PrefetchState
import rootmodel.RootModel
import selection.SelectedPayment
import sheets.SheetContent
import sorting.NamedItem
import status.StatusModel
import summary.SummaryModel
import wallet.WalletState
import wallet.WalletViewModel
import forms.TextFieldConfig
import java.text.Collator
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class KotlinSwitchLambdaTest {
    private val a = PaymentMethodEntry("a", "card")
    private val b = PaymentMethodEntry("b", "bank")

    @Test
    fun renderCases() {
        val clicks = ArrayList<String>()
        val handler = ActionHandler { clicks += "action" }
        val sheet = FinancialConnectionsSheetActivity().apply { title = "Connect" }
        val shown = listOf(
            0 to SelectedPayment("pm"), 1 to SheetContent("Pay"), 2 to BankState("Bank A"), 3 to BankDetails("6789"),
            4 to StatusModel("pending"), 8 to IllegalStateException("boom"), 10 to MandateModel("terms"), 11 to NoticeModel("note"),
            17 to LinkScreenState("a@b.c"), 18 to handler, 20 to sheet, 23 to 3, 25 to DialogState("Title", "Body"),
            26 to FormModel(listOf("name")), 27 to NavTarget("home"), 28 to SummaryModel("5.00"), 29 to RootModel("root"),
        ).map { (case, captured) -> UiHost.show(SwitchLambda(captured, 7, case)).texts().single() }
        assertEquals(listOf(
            "k | SelectedPayment(id=pm)", "SheetScreen | SheetContent(title=Pay)", "BankScreen | BankState(bankName=Bank A)",
            "BankDetailsScreen | BankDetails(last4=6789)", "StatusScreen | StatusModel(status=pending)", "j | boom",
            "MandateSection | MandateModel(text=terms)", "notice | NoticeModel(text=note)", "LinkScreen | LinkScreenState(email=a@b.c)",
            "ActionScreen", "FinancialConnectionsSheet | Connect", "Badge | 3", "DialogScreen | DialogState(title=Title, message=Body)",
            "FormScreen | FormModel(fields=[name])", "Destination | NavTarget(route=home)", "Summary | SummaryModel(total=5.00)",
            "RootScreen | RootModel(screen=root)",
        ), shown)
        UiHost.show(SwitchLambda(handler, 18)).find("ActionScreen").click()
        assertEquals(listOf("action"), clicks)
    }

    @Test
    fun linkDisplayAndAccountsReducers() {
        val old = LinkState("old", "p", "e", null)
        val done = object : AsyncValue() {}
        // Case 5 copies the request's value into the first field while the async value is
        // AsyncLoading, keeping the other fields.
        assertEquals(LinkState("new", "p", "e", AsyncLoading), SwitchLambda(LinkRequest("new"), 5)(old, AsyncLoading))
        // Any other async value clears that field to null instead.
        assertEquals(LinkState(null, "p", "e", done), SwitchLambda(LinkRequest("new"), 5)(old, done))

        val source = AccountsSource("options", "settings")
        // Case 6 wraps the given selection, b here, with the source's two fields.
        assertEquals(DisplayItem(b, "options", "settings", null), SwitchLambda(source, 6)(listOf(a, b), b))
        // With no selection it falls back to the list's first entry; an empty list gives null.
        assertEquals(DisplayItem(a, "options", "settings", null), SwitchLambda(source, 6)(listOf(a, b), null))
        assertNull(SwitchLambda(source, 6)(emptyList<Any>(), null))

        val data = AccountsData("acct", "sel", "exit", listOf(a), PrefetchState("ready", "old"))
        val merchants = MerchantData(mapOf("acct" to MerchantEntry("Shop")))
        // Case 7 copies the flag into the model and swaps the prefetch's second field for the
        // merchant name found under the account id, so "old" becomes "Shop".
        assertEquals(AccountsModel("acct", true, "sel", "exit", listOf(a), PrefetchState("ready", "Shop")), SwitchLambda(data, 7)(true, merchants))
        assertEquals(PrefetchState("ready", null), (SwitchLambda(data, 7)(false, null) as AccountsModel).prefetch)
        // A null prefetch stays null even when merchants are given.
        assertNull((SwitchLambda(AccountsData("acct", null, null, listOf(a), null), 7)(true, merchants) as AccountsModel).prefetch)
    }

    @Test
    fun searchMapsAndOrders() {
        // Case 9 searches from index 2: the ';' at index 3 is the first separator found, and it is
        // entry 1 of the array, giving 3 to 1.
        assertEquals(3 to 1, SwitchLambda(charArrayOf(',', ';'), 9)("a,b;c", 2))
        // Here the only ';' sits at index 1, before the start, so the search gives null.
        assertNull(SwitchLambda(charArrayOf(';'), 9)("a;b", 2))
        // Case 14 maps the entry's name to a FieldValue of the text and the flag, taking the flag
        // first.
        assertEquals(mapOf("zip" to FieldValue("123", true)), SwitchLambda(FieldEntry("zip"), 14)(true, "123"))
        // Collator order puts "apple" before "Banana"; raw char order would not.
        assertTrue((SwitchLambda(Collator.getInstance(Locale.US), 15)(NamedItem("apple"), NamedItem("Banana")) as Int) < 0)
        val check = SwitchLambda(TextFieldConfig(false), 16)
        // With the config's flag false, a three-character text passes a limit of 3, a
        // two-character one fails, and a null limit passes.
        assertEquals(listOf(true, false, true), listOf("abc" to 3, "ab" to 3, "" to null).map { check(it.first, it.second) })
        assertEquals(true, SwitchLambda(TextFieldConfig(true), 16)("a", 5))
        val c = PaymentMethodEntry("c", "card")
        // Case 19's results fit sorting the captured entry first: b against c, which differ in id
        // and type, still compare as equal.
        assertEquals(listOf(-1, 1, 0), listOf(a to b, b to a, b to c).map { SwitchLambda(a, 19)(it.first, it.second) })
    }

    @Test
    fun flowInvariantCheck() {
        val job = Job()
        val name = CoroutineName("collector")
        // Case 12 takes the count so far and one context element, checking the element against the
        // collector's own context; a ScopedCoroutine over the same job counts as a match.
        val check = SwitchLambda(CheckedCollector(job + name), 12)
        assertEquals(1, check(0, job))
        assertEquals(2, check(1, ScopedCoroutine(job)))
        assertEquals(3, check(2, name))
        // A name element that differs gives Int.MIN_VALUE rather than a count.
        assertEquals(Int.MIN_VALUE, check(1, CoroutineName("other")))
        // A different Job is not tolerated: it throws the flow invariant error.
        val error = assertThrows(IllegalStateException::class.java) { check(0, Job()) }
        assertTrue(error.message!!.startsWith("Flow invariant is violated:\n\t\tEmission from another coroutine is detected."))
    }

    @Test
    fun walletSelectionAndCollapsedFormRebuild() {
        val wallet = WalletViewModel(WalletState(listOf(a), true, "err", false, "msg", null))
        // Case 13 sets the selection in the wallet store's state and keeps every other field.
        SwitchLambda(wallet, 13)(SelectedPayment("pm"), null)
        assertEquals(WalletState(listOf(a), true, "err", false, "msg", SelectedPayment("pm")), wallet.store.state.value)

        val fields = mapOf("name" to FieldValue("Ann", true))
        val collapsed = CollapsedForm("id", "t", "s", "c", "n", FormValues(emptyMap(), false, false), true, true)
        val state = FormScreenState(true, collapsed)
        // Case 24 rebuilds the collapsed form's values from the builder's fields; with the valid
        // "Ann" field they become those fields, true and false.
        assertEquals(FormScreenState(true, collapsed.copy(values = FormValues(fields, true, false))), SwitchLambda(FormValuesBuilder(fields), 24)(state, false))
        // An empty, invalid field leaves the state untouched and returns the same instance.
        assertSame(state, SwitchLambda(FormValuesBuilder(mapOf("name" to FieldValue("", false))), 24)(state, false))
        val plain = FormScreenState(false, null)
        // A state with no collapsed form is returned as is.
        assertSame(plain, SwitchLambda(FormValuesBuilder(fields), 24)(plain, false))
    }

    @Test
    fun cardWidgetValueSync() {
        // Main is swapped for Unconfined so work dispatched to Main runs at once, and reset in
        // finally so later tests get the real one.
        Dispatchers.setMain(Dispatchers.Unconfined)
        try {
            val owner = object : LifecycleOwner { override val lifecycle = LifecycleRegistry.createUnsafe(this) }
            val context = RuntimeEnvironment.getApplication()
            val model = CardWidgetViewModel()
            val widget = CardMultilineWidget(context).apply { Q = "acct_1" }
            SwitchLambda(widget, 21)(owner, model)
            // Case 21 pushes the widget's own value into the model.
            assertEquals("acct_1", model.currentValue)
            val number = CardNumberEditText(context)
            SwitchLambda(number, 22)(owner, model)
            // Case 22 gives the number field the model's current value.
            assertEquals("acct_1", number.value)
            model.updateValue("acct_2")
            // Both stay subscribed, so a later model update reaches the widget and the field.
            assertEquals(listOf("acct_2", "acct_2"), listOf(widget.Q, number.value))
            // A widget without a value leaves the model as it is and takes the model's value.
            val empty = CardMultilineWidget(context)
            SwitchLambda(empty, 21)(owner, model)
            assertEquals(listOf("acct_2", "acct_2"), listOf(model.currentValue, empty.Q))
        } finally {
            Dispatchers.resetMain()
        }
    }
}
