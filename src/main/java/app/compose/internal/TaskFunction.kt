/*
 * Packs many unrelated no-argument actions into one Function0. invoke casts target to the type its
 * kind expects and runs that action, returning a computed value, Boolean.TRUE, or Unit. The
 * actions include reading the duration scale, requesting focus, draining bring-into-view requests,
 * removing a file from a registry, building text and input helpers, and, for any kind outside 0
 * through 28, grouping keyed entries into an index. Kind and target must be paired by the caller,
 * since a target of another type fails its cast.
 */
package app.compose.internal

import app.collection.OpenHashMap
import app.compose.brush.ShaderBrushHolder
import app.compose.collection.NodeVector
import app.compose.focus.FocusDirection
import app.compose.focus.FocusTarget
import app.compose.focus.ModifierLocals
import app.compose.foundation.ActionNode
import app.compose.foundation.FocusRequestingNode
import app.compose.foundation.PressableNode
import app.compose.geometry.Bounds
import app.compose.geometry.PackedSize
import app.compose.gestures.BringIntoViewNode
import app.compose.gestures.ConditionNode
import app.compose.gestures.GestureState
import app.compose.gestures.LocalReaderNode
import app.compose.gestures.StateHolderNode
import app.compose.gestures.ViewRequest
import app.compose.layout.ItemScope
import app.compose.list.ListState
import app.compose.modifier.ModifierNode
import app.compose.node.DelegatingNode
import app.compose.node.NodeUtils
import app.compose.pager.PagerOffset
import app.compose.pager.PagerState
import app.compose.platform.PendingReference
import app.compose.platform.PlatformLocals
import app.compose.popup.AlignNode
import app.compose.popup.AnchorNode
import app.compose.runtime.EntryIndex
import app.compose.runtime.EntryList
import app.compose.runtime.JoinedKey
import app.compose.runtime.KeyedEntry
import app.compose.state.StateSource
import app.compose.textinput.Callback
import app.compose.textinput.InputLambda
import app.compose.textinput.InputMapper
import app.compose.textinput.InputSource
import app.compose.textinput.InputState
import app.compose.textinput.ProducerFlow
import app.compose.textinput.SuspendProvider
import app.compose.toggle.ToggleNode
import app.datastore.ActiveFiles
import app.datastore.preferences.PreferencesFileProducer
import app.focus.requests.FocusRequests
import app.focus.search.FocusSearch
import app.inputconnection.InputTarget
import app.inputmethod.ViewHolder
import app.numbers.IntTriple
import app.text.android.LayoutWrapper
import app.text.android.LineHelper
import app.text.breaks.WordBoundary
import app.text.layout.TextLayoutHolder
import app.text.style.StyledParagraph
import app.util.Converters
import app.util.collections.Lists

import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager

import androidx.compose.foundation.gestures.a_2
import androidx.compose.ui.platform.LocalView

import java.io.File
import java.math.BigInteger
import java.util.NoSuchElementException

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.map

/**
 * Function whose behaviour is selected by [kind] and which works on [target].
 */
class TaskFunction(
    val target: Any?,
    val kind: Int,
) : Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): Any? = when (kind) {
        // RetryingSuspendLambda builds its snapshot flow from this kind, reading the duration
        // scale of the scope's coroutine context.
        0 -> AnimationClocks.durationScale((target as CoroutineScope).coroutineContext)
        1 -> {
            (target as PendingReference).pending = null
            Unit
        }
        // Invokes whatever Function0 the ObjectRef holds at call time, so reassigning element
        // changes what runs.
        2 -> {
            ((target as Ref.ObjectRef<*>).element as Function0<*>).invoke()
            Unit
        }
        // Returns true when the read local flag is set. Otherwise it returns true if some ancestor
        // ViewGroup of the local View delays its children's pressed state, and false when the walk
        // reaches a null or non-ViewGroup parent first.
        3 -> {
            var inEditGestureLocked = false
            if (!(ModifierLocals.read(target as PressableNode, a_2.c) as Boolean)) {
                var parentView = (NodeUtils.currentValueOf(target, LocalView) as View).parent
                while (true) {
                    if (parentView == null || parentView !is ViewGroup) {
                        inEditGestureLocked = false
                        break
                    }
                    if (parentView.shouldDelayChildPressedState()) {
                        inEditGestureLocked = true
                        break
                    }
                    parentView = parentView.parent
                }
            } else {
                inEditGestureLocked = true
            }
            inEditGestureLocked
        }
        4 -> {
            (target as ActionNode).onAction.invoke()
            java.lang.Boolean.TRUE
        }
        5 -> {
            // Looks for the first focus target in the node itself and its delegates, then in its children.
            val el = target as FocusRequestingNode
            val direction = FocusDirection.DEFAULT
            var s: ModifierNode? = el.node
            var stack: NodeVector? = null
            var found = false
            // Depth-first search over el.node and its delegates. s is the node being examined and
            // stack holds further delegates; once both are exhausted (s is null), the search moves
            // on to the child subtrees.
            loop@ while (true) {
                val current = s
                if (current == null) {
                    val root = el.node
                    // Child search needs an attached node; an unattached root throws instead of
                    // returning false.
                    if (!root.isAttached) {
                        throw IllegalStateException("visitChildren called on an unattached node")
                    }
                    // branches is used as a stack: the last added node is removed and scanned
                    // first.
                    val branches = NodeVector(arrayOfNulls<ModifierNode>(16))
                    val firstChild = root.child
                    if (firstChild == null) {
                        NodeUtils.addChildren(branches, root)
                    } else {
                        branches.add(firstChild)
                    }
                    while (branches.isNotEmpty()) {
                        var branch: ModifierNode? = branches.removeAt(branches.size - 1) as ModifierNode
                        // A chain whose aggregate set lacks the 1024 bit is not scanned here;
                        // NodeUtils.addChildren is called for it, and the loop takes the next
                        // branch.
                        if ((branch!!.aggregateChildKindSet and 1024) == 0) {
                            NodeUtils.addChildren(branches, branch)
                            continue
                        }
                        // Walks the chain to its first node with the 1024 bit. Only that node and
                        // its delegates are examined before the chain is left.
                        while (branch != null) {
                            if ((branch.kindSet and 1024) != 0) {
                                var pending: NodeVector? = null
                                var candidate: ModifierNode? = branch
                                while (candidate != null) {
                                    // The first FocusTarget reached decides the whole result. A
                                    // focusable one gets a direct request; otherwise
                                    // FocusSearch.request is called with 7 and the default
                                    // direction.
                                    if (candidate is FocusTarget) {
                                        found = if (candidate.properties().canFocus) {
                                            FocusRequests.requestDirect(candidate)
                                        } else {
                                            FocusSearch.request(
                                                candidate,
                                                7,
                                                direction,
                                            )
                                        }
                                        break@loop
                                    }
                                    // Delegates with the 1024 bit: a single match replaces
                                    // candidate and is examined next. With two or more, the first
                                    // match held in candidate and every later match go into
                                    // pending.
                                    if ((candidate.kindSet and 1024) != 0 && candidate is DelegatingNode) {
                                        var delegateNode = candidate.delegate
                                        var delegateCount = 0
                                        while (delegateNode != null) {
                                            if ((delegateNode.kindSet and 1024) != 0) {
                                                ++delegateCount
                                                if (delegateCount == 1) {
                                                    candidate = delegateNode
                                                } else {
                                                    if (pending == null) pending =
                                                        NodeVector(arrayOfNulls<ModifierNode>(16))
                                                    candidate?.let {
                                                        pending!!.add(it)
                                                        candidate = null
                                                    }
                                                    pending!!.add(
                                                        delegateNode
                                                    )
                                                }
                                            }
                                            delegateNode = delegateNode.child
                                        }
                                        if (delegateCount == 1) {
                                            continue
                                        }
                                    }
                                    // Without a single matching delegate, the next pending node is
                                    // examined; the candidate loop ends when this yields null.
                                    candidate = NodeUtils.pop(pending)
                                }
                                break
                            }
                            branch = branch.child
                        }
                    }
                    break
                }
                if (current !is FocusTarget) {
                    if ((current.kindSet and 1024) != 0 && current is DelegatingNode) {
                        var numBranches = 0
                        var nextChild = current.delegate
                        while (nextChild != null) {
                            if ((nextChild.kindSet and 1024) != 0) {
                                ++numBranches
                                // Same rule as for pending: a single matching delegate is followed
                                // directly, and more than one moves all of them into stack.
                                if (numBranches == 1) {
                                    s = nextChild
                                } else {
                                    if (stack == null) stack = NodeVector(
                                        arrayOfNulls<ModifierNode>(16)
                                    )
                                    s?.let {
                                        stack!!.add(it)
                                        s = null
                                    }
                                    stack!!.add(nextChild)
                                }
                            }
                            nextChild = nextChild.child
                        }
                        if (numBranches == 1) continue
                    }
                    // No single matching delegate, so the next stacked node is examined; a null
                    // result sends the search into the children.
                    s = NodeUtils.pop(stack)
                    continue
                }
                // el.node or one of its delegates is itself a FocusTarget, so the child subtrees
                // are not searched.
                found = if (current.properties().canFocus) {
                    FocusRequests.requestDirect(current)
                } else {
                    FocusSearch.request(current, 7, direction)
                }
                break
            }
            // Stays false when no FocusTarget is reached in the node, its delegates or its
            // children.
            found
        }
        6 -> ((target as ConditionNode).condition.invoke() as Boolean)
        // Resumes queued requests from the end of the vector while their bounds are visible in the
        // viewport. A request with null bounds counts as visible and is resumed. The first one
        // with non-visible bounds stops the drain, and it stays queued with every request before
        // it.
        7 -> {
            val node = target as BringIntoViewNode
            val requests = node.requests
            while (true) {
                val suspendedIterator = requests.vector
                if (!suspendedIterator.isNotEmpty()) {
                    break
                }
                if (suspendedIterator.isEmpty()) {
                    throw NoSuchElementException("MutableVector is empty.")
                }
                val request = suspendedIterator.content[suspendedIterator.size - 1] as ViewRequest
                val scope = request.currentBounds.invoke() as Bounds?
                if (if (scope == null) false else !node.isVisible(scope, node.viewportSize)) {
                    break
                }
                (suspendedIterator.removeAt(suspendedIterator.size - 1) as ViewRequest)
                    .continuation.resumeWith(Result.success(Unit))
            }
            // Focus tracking is switched off once the focused bounds are visible. The animation
            // delta is then recomputed whether or not any request was resumed.
            if (node.trackingFocused) {
                val scope = node.focusedBounds()
                if (if (scope == null) false else node.isVisible(scope, node.viewportSize)) {
                    node.trackingFocused = false
                }
            }
            node.animationState.delta = node.computeDelta()
            Unit
        }
        8 -> {
            // Yields true when the tracker is active or pinned holds true. Otherwise activeState
            // decides, and a null activeState gives false.
            val s = (target as StateHolderNode).stateHolder
            if (!s.tracker.isActive() && !(s.pinned.value as Boolean)) {
                s.activeState?.isActive() ?: false
            } else {
                true
            }
        }
        9 -> {
            NodeUtils.currentValueOf(target as LocalReaderNode, PlatformLocals.NODE_LOCAL)
            Unit
        }
        10 -> {
            val stream =
                ActiveFiles.LOCK
            // The removal holds ActiveFiles.LOCK, so it cannot interleave with other blocks
            // synchronised on the same lock.
            synchronized(stream) {
                ActiveFiles.paths.remove((target as File).absolutePath)
            }
            Unit
        }
        11 -> {
            val scope = target as StateSource
            val parallelism = emptyList<Nothing>()
            ItemScope(scope, parallelism)
        }
        12 -> {
            val holder = target as TextLayoutHolder
            // Word boundaries are built from the paragraph paint's text locale and the laid-out
            // text.
            WordBoundary(
                (holder.paragraph as StyledParagraph).textPaint.textLocale,
                (holder.layoutHolder as LayoutWrapper).layout.text,
            )
        }
        13 -> {
            val file = (target as PreferencesFileProducer).invoke() as File
            val ext = "preferences_pb"
            val ext2 = file.extension
            // check throws IllegalStateException unless the produced file's extension is exactly
            // preferences_pb. For example, settings.preferences_pb passes and settings.json fails.
            // The result is the absolute form of the file.
            check(ext2 == ext) {
                "File extension for file: $file does not match required extension for Preferences file: $ext"
            }
            file.absoluteFile
        }
        14 -> LineHelper((target as LayoutWrapper).layout)
        15 -> (target as PagerState).snapshot()
        16 -> PagerOffset(target as GestureState, 0.0f)
        // Clears the anchor, then invalidates semantics, measurement and draw, and returns TRUE;
        // kind 18 does the same for AlignNode.
        17 -> {
            (target as AnchorNode).anchor.value = null
            NodeUtils.invalidateSemantics(target)
            NodeUtils.invalidateMeasurement(target)
            NodeUtils.invalidateDraw(target)
            java.lang.Boolean.TRUE
        }
        18 -> {
            (target as AlignNode).anchor.value = null
            NodeUtils.invalidateSemantics(target)
            NodeUtils.invalidateMeasurement(target)
            NodeUtils.invalidateDraw(target)
            java.lang.Boolean.TRUE
        }
        
        19 -> Converters.convert((target as ListState).items())
        
        20 -> {
            // Combines three Ints as high shifted left by 64, or middle shifted left by 32, or
            // low. For example, high 1, middle 0 and low 2 gives 2^64 + 2. Parts are widened with
            // toLong, so a negative middle or low carries its sign bits into higher positions when
            // or'ed.
            val triple = target as IntTriple
            BigInteger.valueOf(triple.high.toLong())
                .shiftLeft(32)
                .or(BigInteger.valueOf(triple.middle.toLong()))
                .shiftLeft(32)
                .or(BigInteger.valueOf(triple.low.toLong()))
            
        }
        21 -> InputSource.flowOf(target as InputSource).map(InputMapper.INSTANCE)
        22 -> {
            (target as Callback).invoke()
            java.lang.Boolean.TRUE
        }
        23 -> ProducerFlow.flowOf(target as ProducerFlow).map(SuspendProvider.INSTANCE)
        24 -> {
            // Only with a session set: removeAll is called on listeners with an InputLambda(1, 7),
            // and the scope's owner, if there is one, invalidates that scope.
            if (null != (target as InputState).session) {
                target.listeners.removeAll(InputLambda(1, 7))
                target.scope?.let { scope ->
                    scope.owner?.invalidate(scope, null)
                }
            }
            Unit
        }
        25 -> {
            val holder = target as ViewHolder
            (holder.view as View).context.getSystemService("input_method") as InputMethodManager
        }
        // The false argument creates the connection as a non-full editor for the target's view.
        26 -> BaseInputConnection(
            (target as InputTarget).view, false,
        )
        27 -> {
            target as ToggleNode
            // Toggles the checked state in place; checked must hold a Boolean or the cast fails.
            target.checked.value = !(target.checked.value as Boolean)
            
            Unit
        }
        28 -> {
            val ref = target as ShaderBrushHolder
            // Creates a shader only for a size that is neither UNSPECIFIED nor empty; otherwise
            // the result is null.
            if ((ref.size.value as PackedSize).packedValue != PackedSize.UNSPECIFIED &&
                !PackedSize.isEmpty((ref.size.value as PackedSize).packedValue)
            ) ref.brush.createShader((ref.size.value as PackedSize).packedValue)
            else null
        }
        
        else -> {
            // Groups entries by key into an EntryIndex. The key is JoinedKey(key, dataKey) when
            // dataKey is set, else the key alone. The map is created with the entry count as its
            // size.
            val entries = (target as EntryList).entries
            val size: Int = entries.size
            val snapshotStateObserver = OpenHashMap(size)
            for (element in entries) {
                val scopeNames = element as KeyedEntry
                val dataKey = scopeNames.dataKey
                val key: Any =
                    if (dataKey != null) JoinedKey(
                        scopeNames.key,
                        dataKey,
                    ) else scopeNames.key
                // findInsertIndex gives the slot of an existing key, or an inverted insert
                // position when the key is absent. index.inv() recovers that position, for example
                // -3 becomes 2.
                val index: Int = snapshotStateObserver.findInsertIndex(key)
                val removedValue: Any? = if (index < 0) null else snapshotStateObserver.values[index]
                val it: Any
                // A key's value starts as the entry itself, becomes a two-element list on the
                // second match, and is then appended in place. For example, entries A, B and C
                // under one key end as [A, B, C].
                if (removedValue != null) {
                    if (removedValue is MutableList<*>) {
                        @Suppress("UNCHECKED_CAST")
                        val list = removedValue as MutableList<Any?>
                        list.add(scopeNames)
                        it = list
                    } else {
                        val list = Lists.mutableListOf2(
                            removedValue, scopeNames,
                        )
                        it = list
                    }
                } else it = scopeNames
                val i = key
                // A new key writes both the key and its value at the recovered slot; an existing
                // key only replaces its value.
                if (index < 0) {
                    snapshotStateObserver.keys[index.inv()] = i
                    snapshotStateObserver.values[index.inv()] = it
                    continue
                }
                snapshotStateObserver.values[index] = it
            }
            
            EntryIndex(snapshotStateObserver)
        }
    }
}
