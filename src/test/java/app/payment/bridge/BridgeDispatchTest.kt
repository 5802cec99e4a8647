/*
 * Drives view models by index through ActionDispatcher for actions and ValueDispatcher for
 * one-argument queries, then checks state flows and the recorded callback arguments. Main is
 * swapped for an UnconfinedTestDispatcher around each test, so coroutines started by an action run
 * eagerly and state can be read right after act. CompletableDeferred gates keep a suspending
 * callback open so the in-progress state can be seen before the gate is completed.
 */
package app.payment.bridge

import app.accounts.*
import app.auth.*
import app.callbacks.*
import app.callbacks.result.*
import app.consent.*
import app.embedded.*
import app.error.*
import app.exit.*
import app.launcher.*
import app.linking.*
import app.lookup.*
import app.manualentry.*
import app.navigation.*
import app.notice.*
import app.partner.*
import app.reset.*
import app.search.*
import app.sheetstate.*
import app.viewmodel.*
import kotlinx.coroutines.*
import kotlinx.coroutines.test.*
import org.junit.*
import org.junit.Assert.*

class BridgeDispatchTest {
    private val calls = mutableListOf<Any?>()
    // Answers a query q with [q + "!"], which is why loaded(q) describes the state after a
    // finished load.
    private val source: suspend (String) -> List<String> = { listOf("$it!") }

    @Before fun setUp() = Dispatchers.setMain(UnconfinedTestDispatcher())

    @After fun reset() = Dispatchers.resetMain()

    // Runs each index in order against the receiver, using the receiver's class, and returns the
    // receiver so calls can chain.
    private fun <T : Any> T.act(vararg index: Int) = apply { index.forEach { ActionDispatcher(0, this, javaClass, "f", "f()V", 0, it).invoke() } }

    // Unlike act, javaClass here is the test class's, since it is read inside a member of
    // BridgeDispatchTest.
    private fun query(target: Any, index: Int, arg: Any?) = ValueDispatcher(1, target, javaClass, "f", "f(L)V", 0, index).invoke(arg)

    private fun loaded(query: String) = QueryState(query, LoadingState(listOf("$query!"), true))

    @Test fun loadsAndSubmits() {
        assertEquals(loaded("a"), BridgeViewModel(source).apply { state.value = QueryState("a") }.act(0).state.value)
        assertEquals(loaded("b"), SearchViewModel(source).apply { state.value = QueryState("b") }.act(15).state.value)
        // The callback joins its two arguments with "/". Action 16 with account number "1" yields
        // a mismatch error, and action 17 then stores the joined pair as a finished load.
        val entry = ManualEntryViewModel { r, a -> "$r/$a" }.apply { accountNumber.value = "1" }.act(16)
        assertEquals("The account numbers do not match", entry.state.value?.error?.message)
        assertEquals(LoadingState("110000000/000123456789", true), entry.act(17).state.value)
        assertEquals(LoadingState("linked", true), LinkingViewModel { "linked" }.act(18).state.value)
        // When the callback throws, its message ends up as the state's error instead of
        // propagating.
        assertEquals("offline", ConsentViewModel(NavigationManager()) { error("offline") }.act(13).state.value?.error?.message)
    }

    @Test fun confirmation() {
        val gate = CompletableDeferred<Unit>()
        // Without a selection, action 1 records nothing.
        val vm = ConfirmationViewModel(mapOf("id" to 7, "no" to null), { calls += it }, { calls += it }, { calls += it; gate.await() }, ConfirmationState()).act(1)
        assertEquals(listOf<Any?>(), calls)
        vm.state.value = ConfirmationState(selection = "pm_1")
        // With "pm_1" selected, action 1 sets processing and hands the selection to the third
        // callback, which then waits on the gate.
        assertEquals(true to listOf("pm_1"), vm.act(1).state.value.processing to calls)
        gate.complete(Unit)
        // Completing the gate lets the submission finish: processing is cleared and confirmed is
        // set.
        assertEquals(false to true, vm.state.value.processing to vm.state.value.confirmed)
        vm.act(2, 3)
        // The expected args turn 7 into "7" and drop the "no" key whose value was null.
        val args = mapOf("id" to "7")
        // Actions 2 and 3 together add three entries after "pm_1": the Completed result, the
        // PayAnotherWay result and a Close event.
        assertEquals(listOf("pm_1", ConfirmationResult(ResultReason.Completed, args), ConfirmationResult(ResultReason.PayAnotherWay, args), NavigationEvent.Close), calls)
        vm.state.value = ConfirmationState(title = "Pay", processing = true)
        // Action 4 clears processing and leaves the title as it was.
        assertEquals(ConfirmationState(title = "Pay", processing = false), vm.act(4).state.value)
    }

    @Test fun navigatesAndCloses() {
        val nav = NavigationManager()
        ResetViewModel(nav).act(5)
        ConsentViewModel(nav) { "" }.act(12)
        NoticeViewModel(nav).act(22)
        // Routes pile up in call order, and the notice route gets a "sheet/" prefix.
        assertEquals(listOf("reset", "consent", "sheet/notice"), nav.routes.value)
        ExitViewModel { calls += "exit" }.act(6)
        ErrorViewModel({ calls += "error" }, Exception()).act(23)
        val sheet = SheetStateHolder(listOf("a", "b")).act(9)
        // Action 9 drops the last screen of [a, b] without dismissing the sheet.
        assertEquals(listOf("a") to false, sheet.screens.value to sheet.dismissed.value)
        // Action 7 dismisses the sheet. Actions 8 and 14 each leave a new controller closed, and
        // then come the exit and error callback records.
        assertEquals(listOf(true, false, false, "exit", "error"), listOf(sheet.act(7).dismissed.value) + listOf(8, 14).map { EmbeddedSheetController().act(it).isOpen.value } + calls)
        PaymentLauncher("pk", true, mapOf("a" to "b")) { calls += it }.act(11)
        assertEquals(LaunchRequest(0, "pk", mapOf("a" to "b"), true), calls.last())
    }

    @Test fun accountsPartnerErrorAuth() {
        val holder = AccountsStateHolder(AccountsInput(LoadingState(null), true))
        // The first round runs while accounts are still loading (null). Across both rounds only
        // "closed" and the loaded accounts are recorded, and the list [x, y] reaches the callback
        // as a set.
        val accounts = AccountsViewModel(holder, { calls += "closed" }) { calls += it; "done" }.act(20, 19)
        holder.flow.value = AccountsInput(LoadingState(listOf("x", "y"), true), false)
        accounts.act(20, 19)
        assertEquals(listOf("closed", setOf("x", "y")), calls)
        assertEquals(LoadingState("done", true), accounts.state.value.submission)
        PartnerViewModel(source) { calls += it }.act(21)
        assertEquals(QueryState(), calls.last())
        assertEquals(true, ErrorViewModel({}, Exception()).act(24).state.value.detailsShown)
        val gate = CompletableDeferred<Unit>()
        val auth = AuthViewModel(source, { calls += "auth $it"; gate.await() }) { calls += "continue" }.act(25)
        // While the gate is open, the step is AUTHENTICATING and the auth callback has been called
        // with null.
        assertEquals(AuthStep.AUTHENTICATING to "auth null", auth.state.value.status?.value?.step to calls.last())
        gate.complete(Unit)
        assertEquals(AuthStep.AUTHENTICATED, auth.state.value.status?.value?.step)
        // Actions 26 and 27 record "continue" and clear the status.
        assertEquals("continue" to null, auth.act(26, 27).let { calls.last() to it.state.value.status })
    }

    @Test fun queries() {
        val vms = listOf(BridgeViewModel(source), SearchViewModel(source), PartnerViewModel(source) {}, LookupViewModel(source))
        // The first three models take their list position as the query index, but LookupViewModel
        // takes 9.
        vms.forEachIndexed { i, vm -> query(vm, if (i == 3) 9 else i, "q$i") }
        assertEquals((0..3).map { loaded("q$it") }, vms.map { it.state.value })
        val auth = AuthViewModel(source, {}) {}.apply { query(this, 3, "me") }.state.value
        assertEquals("me" to listOf("me!"), auth.query to auth.accounts?.value)
        // Index 4 with an Int on the lookup model throws ClassCastException, and the next line
        // shows its state is left as it was.
        assertThrows(ClassCastException::class.java) { query(vms[3], 4, 5) }
        assertEquals(loaded("q3"), vms[3].state.value)
    }
}
