package app.compose.runtime

import app.collection.OpenHashMap

import androidx.compose.runtime.ExperimentalComposeApi
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.monotonicFrameClock

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import kotlinx.coroutines.flow.Flow

object ComposeRuntime {
    fun <T> snapshotFlow(block: () -> T): Flow<T> = androidx.compose.runtime.snapshotFlow(block)

    @OptIn(ExperimentalComposeApi::class)
    fun frameClock(context: CoroutineContext) = FrameClock(context.monotonicFrameClock)
}

/** The context's frame clock, for state machines that pass their continuation by hand. */
class FrameClock(val clock: MonotonicFrameClock) {
    /** clock.withFrameNanos(onFrame) resuming [completion]: the frame's result, or COROUTINE_SUSPENDED. */
    fun withFrameNanos(onFrame: (Long) -> Any?, completion: Continuation<Any?>): Any? =
        suspend { clock.withFrameNanos(onFrame) }.startCoroutineUninterceptedOrReturn(completion)
}

/** Frame time set by tooling (previews, inspectors) in place of the clock's; null lets the clock's stand. */
class ToolingState {
    var frameNanos: Long? = null
}

/** Entries of a group, each a [KeyedEntry]. */
class EntryList(val entries: List<Any?>)

class KeyedEntry(val key: Any, val dataKey: Any?)

/** A key made of a key and its data key; equal when both parts are. */
data class JoinedKey(val left: Any?, val right: Any?)

/** Entries grouped by key: one entry alone, or a list of those sharing a key. */
class EntryIndex(val map: OpenHashMap)
