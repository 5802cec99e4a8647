/*
 * Exercises TaskFunction, which takes a target object and an integer kind and, when invoked with
 * no argument, runs that kind's action on the target and returns its result. Each test builds a
 * target, dispatches it through the run helper, and checks either the returned value or what the
 * action left on the target: focus flags, resumed continuations, removed paths, cleared references
 * or a built index. The attached helper builds ModifierNode trees flagged as attached, which kind
 * 5 needs before it searches. The files test seeds the shared ActiveFiles.paths set and expects
 * kind 10 to remove the entry again.
 */
package app.compose.internal

import app.collection.OpenHashMap
import app.compose.brush.ShaderBrushHolder
import app.compose.focus.FocusTarget
import app.compose.foundation.ActionNode
import app.compose.foundation.FocusRequestingNode
import app.compose.geometry.Bounds
import app.compose.geometry.PackedSize
import app.compose.gestures.BringIntoViewNode
import app.compose.gestures.ConditionNode
import app.compose.gestures.GestureState
import app.compose.gestures.StateHolderNode
import app.compose.gestures.ViewRequest
import app.compose.list.ListState
import app.compose.modifier.ModifierNode
import app.compose.node.DelegatingNode
import app.compose.pager.PagerState
import app.compose.platform.PendingReference
import app.compose.popup.AnchorNode
import app.compose.runtime.EntryIndex
import app.compose.runtime.EntryList
import app.compose.runtime.JoinedKey
import app.compose.runtime.KeyedEntry
import app.compose.textinput.Callback
import app.compose.textinput.InputScope
import app.compose.textinput.InputSource
import app.compose.textinput.InputState
import app.compose.textinput.ProducerFlow
import app.compose.textinput.ScopeOwner
import app.compose.toggle.ToggleNode
import app.datastore.ActiveFiles
import app.datastore.preferences.PreferencesFileProducer
import app.numbers.IntTriple

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.MotionDurationScale
import androidx.compose.ui.unit.IntSize

import java.io.File
import java.lang.ref.WeakReference
import java.math.BigInteger

import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.internal.Ref

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class TaskFunctionTest {
    /**
     * Each call wraps the target in a new TaskFunction and invokes it at once, returning whatever
     * the chosen kind yields as Any?.
     */
    private fun run(target: Any?, kind: Int) = TaskFunction(target, kind).invoke()

    /**
     * Flags the new node attached and appends the given nodes as its children, so kind 5 can walk
     * them; the last check in nodesAndFocus shows an unattached node makes that kind throw.
     */
    private fun attached(vararg children: ModifierNode) =
        ModifierNode().apply { isAttached = true; this.children += children }

    @Test
    fun nodesAndFocus() {
        // Delegate chain: the one delegate with the focus bit is followed to its target.
        val delegated = FocusTarget(true)
        val root = DelegatingNode(1024).apply { delegate = ModifierNode().apply { child = delegated } }
        // Kind 5 returns true once some target accepted the request, and the target's focused flag
        // is the side effect checked after it.
        assertEquals(true, run(FocusRequestingNode(root), 5))
        assertTrue(delegated.focused)
        // Children: a node without bit 1024 only queues its own; the first target found is asked.
        val first = FocusTarget(true)
        val later = FocusTarget(true)
        // The tree is root, then [attached(first), later]; first sits one level deeper yet is
        // reached before later, which stays unfocused, so the search stops at the first target
        // that answers.
        assertEquals(true, run(FocusRequestingNode(attached(attached(first), later)), 5))
        assertTrue(first.focused)
        assertFalse(later.focused)
        // A target that can't focus hands the request on, entering below it.
        val inner = FocusTarget(true)
        val outer = FocusTarget(false).apply { children += inner }
        assertEquals(true, run(FocusRequestingNode(attached(outer)), 5))
        // enteredBy records how the request reached a target; 7 is what kind 5 passes when it
        // enters below a target that cannot take focus itself.
        assertEquals(7, inner.enteredBy)
        assertFalse(outer.focused)
        // With no children and no delegate nothing takes the request, and kind 5 returns false
        // instead of throwing.
        assertEquals(false, run(FocusRequestingNode(attached()), 5))
        // The same empty tree left unattached throws, so attachment is checked before any search.
        assertThrows(IllegalStateException::class.java) { run(FocusRequestingNode(ModifierNode()), 5) }

        var acted = 0
        // Kind 4 runs the node's action exactly once and returns true.
        assertEquals(true, run(ActionNode { acted++ }, 4))
        assertEquals(1, acted)
        // Kind 6 returns the predicate's own result, here false.
        assertEquals(false, run(ConditionNode { false }, 6))
        val gesture = GestureState({ false }, null)
        // Kind 8 is false while pinned is false and no second lambda is given; it turns true once
        // pinned is set or when the second lambda returns true.
        assertEquals(false, run(StateHolderNode(gesture), 8))
        gesture.pinned.value = true
        assertEquals(true, run(StateHolderNode(gesture), 8))
        assertEquals(true, run(StateHolderNode(GestureState({ false }, { true })), 8))
        val anchor = AnchorNode().apply { anchor.value = 3 }
        // Kind 17 clears the anchor and invalidates semantics, measurement and draw on the node.
        run(anchor, 17)
        assertNull(anchor.anchor.value)
        assertEquals(setOf("semantics", "measurement", "draw"), anchor.invalidated)
        val toggle = ToggleNode(mutableStateOf(false))
        // Kind 27 flips the toggle's checked state from false to true.
        run(toggle, 27)
        assertEquals(true, toggle.checked.value)
    }

    @Test
    fun bringIntoView() {
        // The viewport is 100 by 100 and the focused rectangle spans y 90 to 120, so it overhangs
        // the bottom edge by 20.
        var focused: Bounds? = Bounds(0f, 90f, 10f, 120f)
        val node = BringIntoViewNode(IntSize(100, 100)) { focused }.apply { trackingFocused = true }
        val resumed = mutableListOf<String>()
        // Queued in order: hidden lies below the viewport at y 150 to 160, gone has no bounds,
        // shown sits inside at y 10 to 20.
        for ((name, bounds) in listOf("hidden" to Bounds(0f, 150f, 10f, 160f), "gone" to null, "shown" to Bounds(0f, 10f, 10f, 20f)))
            node.requests.vector.add(ViewRequest({ bounds }, Continuation(EmptyCoroutineContext) { resumed += name }))
        run(node, 7)
        // Requests already visible or without bounds are resumed, last queued first, and dropped
        // from the queue; only hidden stays.
        assertEquals(listOf("shown", "gone"), resumed)
        assertEquals(1, node.requests.vector.size)
        assertTrue(node.trackingFocused)
        // With a request still out of view and focus tracked, the run leaves a nonzero scroll of
        // 60 pending.
        assertEquals(60f, node.animationState.delta)
        node.requests.vector.removeAt(0)
        focused = Bounds(0f, 50f, 10f, 60f)
        run(node, 7)
        // Once the queue is empty and the focused rectangle, y 50 to 60, lies inside the viewport,
        // tracking stops and no scroll remains.
        assertFalse(node.trackingFocused)
        assertEquals(0f, node.animationState.delta)
    }

    @Test
    fun files() {
        val file = File("store/settings.preferences_pb")
        // Kind 13 calls the producer and returns the absolute form of the file, accepted here
        // because its name ends in the preferences suffix.
        assertEquals(file.absoluteFile, run(PreferencesFileProducer { file }, 13))
        // A file without that suffix is refused with IllegalStateException, and the message names
        // the file.
        val refused = assertThrows(IllegalStateException::class.java) { run(PreferencesFileProducer { File("settings.pb") }, 13) }
        assertTrue(refused.message!!.contains("settings.pb"))
        ActiveFiles.paths += file.absolutePath
        // Kind 10 on a File removes its absolute path from the shared ActiveFiles set seeded just
        // above.
        run(file, 10)
        assertFalse(file.absolutePath in ActiveFiles.paths)
    }

    @Test
    fun input() = runBlocking {
        val source = InputSource().apply { text = StringBuilder("ab") }
        // Kind 21 returns a flow whose first value is the source's current text as a String.
        assertEquals("ab", (run(source, 21) as Flow<*>).first())
        // Kind 23 returns a flow that runs the wrapped suspend lambdas; its first value is the
        // first lambda's result, 5.
        assertEquals(5, (run(ProducerFlow(flowOf(suspend { 5 })), 23) as Flow<*>).first())
        var calls = 0
        // Kind 22 runs the callback once and returns true.
        assertEquals(true, run(Callback { calls++ }, 22))
        assertEquals(1, calls)
        val kept = Any()
        val invalidated = mutableListOf<Any?>()
        val scope = InputScope(ScopeOwner { s, instance -> invalidated.addAll(listOf(s, instance)) })
        // One listener holds a live object, the other an already empty weak reference.
        val state = InputState().apply { listeners += WeakReference(kept); listeners += WeakReference(null); this.scope = scope }
        // With no session set, kind 24 leaves both references in place.
        run(state, 24)
        assertEquals(2, state.listeners.size)
        state.session = "open"
        // With a session open, kind 24 drops the empty reference; by the end the owner has been
        // asked once to invalidate, with the scope and a null instance.
        run(state, 24)
        assertEquals(listOf(kept), state.listeners.map { it.get() })
        assertEquals(listOf(scope, null), invalidated)
    }

    @Test
    fun values() {
        // Kind 0 reads the MotionDurationScale from the receiver's coroutine context and returns
        // its scale factor, here 0.5.
        runBlocking(object : MotionDurationScale { override val scaleFactor = 0.5f }) { assertEquals(0.5f, run(this, 0)) }
        val ref = PendingReference("work")
        // Kind 1 clears the reference's pending value.
        run(ref, 1)
        assertNull(ref.pending)
        var called = 0
        // Kind 2 invokes the lambda held in the ObjectRef.
        run(Ref.ObjectRef<() -> Unit>().apply { element = { called++ } }, 2)
        assertEquals(1, called)
        val pager = PagerState(2, 0.5f)
        // Kind 15 returns a snapshot: changing currentPage afterwards leaves it equal to
        // PagerState(2, 0.5f).
        val snapshot = run(pager, 15)
        pager.currentPage = 3
        assertEquals(PagerState(2, 0.5f), snapshot)
        val list = ListState().apply { entries += "a" }
        // Kind 19 returns a copy of the entries, so adding b afterwards does not reach it.
        val copy = run(list, 19)
        list.entries += "b"
        assertEquals(listOf("a"), copy)
        // Kind 20 packs the triple into one BigInteger; for (1, 0, 2) it is 2^64 + 2, the first
        // value weighted by 2^64 and the third added as is.
        assertEquals(BigInteger.TWO.pow(64) + BigInteger.TWO, run(IntTriple(1, 0, 2), 20))

        val sizes = mutableListOf<Long>()
        val brush = ShaderBrushHolder { sizes += it; "shader" }
        // Puts the width's raw float bits in the high 32 bits and the height's in the low 32, the
        // layout PackedSize holds.
        fun size(w: Float, h: Float) = PackedSize((w.toRawBits().toLong() shl 32) or h.toRawBits().toLong())
        // Kind 28 yields null for the initial size and for a zero width; only once both sides are
        // nonzero does it call the factory, exactly once, with the packed size, and return its
        // shader.
        assertNull(run(brush, 28))
        brush.size.value = size(0f, 4f)
        assertNull(run(brush, 28))
        brush.size.value = size(3f, 4f)
        assertEquals("shader", run(brush, 28))
        assertEquals(listOf(brush.size.value.packedValue), sizes)

        val a = KeyedEntry(1, null)
        val b = KeyedEntry(1, null)
        val c = KeyedEntry(2, null)
        val d = KeyedEntry(1, "x")
        val e = KeyedEntry(1, null)
        // Kind 99 indexes the entries by key: key 1 with a null second part collects a, b and e in
        // input order as a list, key 2 maps straight to c alone, and d, whose second part is x,
        // sits under JoinedKey(1, "x").
        val map: OpenHashMap = (run(EntryList(listOf(a, b, c, d, e)), 99) as EntryIndex).map
        // Reads the value slot that findInsertIndex reports for a key already present.
        fun group(key: Any) = map.values[map.findInsertIndex(key)]
        assertEquals(listOf(a, b, e), group(1))
        assertSame(c, group(2))
        assertSame(d, group(JoinedKey(1, "x")))
    }
}
