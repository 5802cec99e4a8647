package app.compose.gestures

import app.compose.collection.NodeVector
import app.compose.geometry.Bounds
import app.compose.modifier.ModifierNode

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.unit.IntSize

import kotlin.coroutines.Continuation
import kotlin.math.abs

/**
 * Scrolls requested bounds into a vertical viewport: the pending [requests], the focused child's
 * bounds while [trackingFocused], and the scroll still needed in [animationState].
 */
class BringIntoViewNode(var viewportSize: IntSize, val focusedBounds: () -> Bounds?) {
    val requests = RequestQueue()
    var trackingFocused = false
    val animationState = ScrollAnimation()

    fun isVisible(bounds: Bounds, size: IntSize) = distance(bounds, size) == 0f

    /** Scroll the newest pending request needs, else the tracked focused child; 0 when neither. */
    fun computeDelta(): Float {
        val v = requests.vector
        val bounds = (if (v.isNotEmpty()) (v.content[v.size - 1] as ViewRequest).currentBounds() else null)
            ?: (if (trackingFocused) focusedBounds() else null) ?: return 0f
        return distance(bounds, viewportSize)
    }

    /** 0 when the bounds fit (or overflow both edges); else the nearer edge's distance. */
    private fun distance(b: Bounds, size: IntSize): Float = when {
        b.top >= 0 && b.bottom <= size.height || b.top < 0 && b.bottom > size.height -> 0f
        abs(b.top) < abs(b.bottom - size.height) -> b.top
        else -> b.bottom - size.height
    }
}

/** Bring-into-view requests, the newest last. */
class RequestQueue {
    val vector = NodeVector(arrayOfNulls<ViewRequest>(16))
}

/** A caller waiting until [currentBounds] (null when gone) are in view. */
class ViewRequest(val currentBounds: () -> Bounds?, val continuation: Continuation<Unit>)

class ScrollAnimation {
    var delta = 0f
}

class ConditionNode(val condition: () -> Boolean)

fun interface Activity {
    fun isActive(): Boolean
}

/** A gesture in progress: its [tracker], an optional [activeState], and whether it is [pinned]. */
class GestureState(val tracker: Activity, val activeState: Activity?) {
    val pinned: MutableState<Boolean> = mutableStateOf(false)
}

class StateHolderNode(val stateHolder: GestureState)

/** A node that reads a platform local. */
class LocalReaderNode : ModifierNode()
