/*
 * Tests LambdaDispatch against targets chosen by index: a cancel handler, lock and permit release,
 * card brand choice, customer view state and the pay header. Each case calls invoke with three
 * arguments and checks either the returned value or the target's state afterwards.
 */
package app.sheet.lambda

import app.dispatch2.ActionDispatcher
import brandui.*
import cardform.*
import customer.*
import model.*
import model.CardBrand.*
import org.junit.Assert.*
import org.junit.*
import pay.*
import status.*
import sync.*
import text.*
import ui.*

class LambdaDispatchTest {
    @Test fun dispatcherLocksAndPermits() {
        val causes = mutableListOf<Throwable?>()
        // The handler records the cause it receives, and invoking with an Exception records null.
        val cancel = LambdaDispatch(ActionDispatcher(Ud.c_2 { causes += it }, 10), 0)
        cancel.invoke(Exception(), null, null)
        assertEquals(listOf(null), causes)
        // The first argument must be a Throwable.
        assertThrows(ClassCastException::class.java) { cancel.invoke("not a throwable", null, null) }
        val lock = OwnedLock().apply { tryLock("me") }
        LambdaDispatch(lock, LockWaiter("me")).invoke(null, null, null)
        // Releasing as owner "me" clears the owner, so "you" can then take the lock.
        assertEquals(null to true, lock.owner to lock.tryLock("you"))
        val permits = PermitHolder(1).apply { tryAcquire() }
        LambdaDispatch(permits, 2).invoke(null, null, null)
        // Index 2 gives back the one permit that was taken.
        assertTrue(permits.tryAcquire())
    }

    @Test fun brandChoices() {
        // An allowed brand shows its display name, while a filtered one shows formatted resource
        // text holding the name and is marked not allowed.
        fun choice(b: CardBrand, ok: Boolean = true) =
            BrandChoice(b.code, if (ok) TextFactory.fromString(b.displayName) else TextFactory.fromFormat(2131886452, arrayOf(b.displayName), emptyList()), b.icon, ok)
        val unknown = BrandChoice("unknown", TextFactory.fromResource(2131886449), Unknown.icon, true)
        val holder = SelectionHolder(null)
        val choosing = LambdaDispatch(CardNumberController(BrandFilter(setOf(Discover)), true, holder), 3)
        val title = TextFactory.fromResource(2131886450)
        // JCB is not among the candidates, so Visa shows as selected.
        assertEquals(BrandDropdown(title, true, choice(Visa), listOf(choice(Visa))), choosing.invoke("4", listOf(Visa), JCB))
        // Discover is in the filter, so it is listed as a disabled choice and the first flag turns
        // false.
        assertEquals(BrandDropdown(title, false, choice(Visa), listOf(choice(Visa), choice(Discover, false))), choosing.invoke("4", listOf(Visa, Discover), Visa))
        assertEquals(unknown, (choosing.invoke("4", listOf(Visa, Discover), Unknown) as BrandDropdown).selected)
        val plain = LambdaDispatch(CardNumberController(BrandFilter(setOf(Discover, JCB, DinersClub)), false, holder), 3)
        // Without a number and without choosing, the three filtered brands are shown and two icons
        // are hidden.
        assertEquals(3 to 2, (plain.invoke("", listOf<CardBrand>(), Visa) as BrandIcons).run { shown.size to hidden.size })
        holder.selected = SavedCard("pm", Card(Mastercard, "4444"))
        // A saved card in the holder replaces the list with a single icon for that card's brand.
        assertEquals(BrandIcon(Mastercard.icon, false, null), plain.invoke("", listOf<CardBrand>(), Visa))
    }

    @Test fun customerViewState() {
        val mapper = CustomerStateMapper(CustomerConfig("Wallet", "Pay with %s"), Selection("a", "Visa"), { true })
        val state = CustomerState(listOf(PaymentMethod("pm", "card")), Selection("b", "Amex"), SheetState(true, null), true, true, Failure(Exception()))
        // Projects the resulting view state into a list so each case is one comparison.
        fun view(s: CustomerState, c: SelectionConfirmationState, highlight: Boolean) = (LambdaDispatch(mapper, 4).invoke(s, c, highlight) as CustomerViewState)
            .run { listOf(isLocked, showDetails, selectionChanged, selectionLabel, hasFailure, isConfirming, message) }
        // The label formats "Pay with %s" with the state's selection "Amex", not the mapper's
        // "Visa", and the message "wait" comes from the confirmation state.
        assertEquals(listOf(false, true, true, "Pay with Amex", true, true, "wait"), view(state, SelectionConfirmationState(true, "wait"), false))
        // With sheet details open, no status and highlight set, the view is locked and every other
        // field is false or null.
        assertEquals(listOf(true, false, false, null, false, false, null), view(state.copy(sheetState = SheetState(true, SheetDetails(true)), status = null), SelectionConfirmationState(false, null), true))
    }

    @Test fun payHeader() {
        val calls = mutableListOf<String>()
        val config = PaySheetConfig(true, listOf(PaymentMethod("1", "card"), PaymentMethod("2", "card"), PaymentMethod("3", "link")), CompleteFlow)
        val controller = PayScreenController(PayStore(PayState(config)), { calls += "pay" }, { calls += "other" })
        val header = LambdaDispatch(controller, 5).invoke(true, "More", false) as PayHeader
        // The expected header reuses the actual callbacks, so only the other fields are compared
        // by value. The methods come out as ["card", "link"], with the duplicate "card" dropped
        // and order kept.
        assertEquals(PayHeader(true, "More", true, HeaderType.Pay, false, listOf("card", "link"), null, header.onPay, header.onOtherMethods, true), header)
        header.onOtherMethods().also { header.onPay() }
        assertEquals(listOf("other", "pay"), calls)
        controller.store.state = PayState(PaySheetConfig(false, listOf(), "setup"))
        // A setup config with no methods gives a header that is neither enabled nor complete-flow.
        assertEquals(false to false, (LambdaDispatch(controller, 5).invoke(null, null, true) as PayHeader).let { it.enabled to it.isCompleteFlow })
    }
}
