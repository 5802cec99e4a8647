/*
 * Ends a flow at its first value that a suspend predicate accepts, for callers that pass their
 * continuation by hand.
 */
package app.coroutines.flow

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

object FlowTerminals {
    /** flow.first(predicate) resuming [completion]: the first accepted value, or COROUTINE_SUSPENDED. */
    fun <T> first(flow: Flow<T>, predicate: Function2<T, Continuation<Boolean>, Any?>, completion: Continuation<Any?>): Any? {
        // A suspend lambda compiles to a function taking its continuation last, so this cast is
        // sound.
        @Suppress("UNCHECKED_CAST")
        val test = predicate as suspend (T) -> Boolean
        // Starts undispatched; a value ready at once returns directly.
        return suspend { flow.first(test) }.startCoroutineUninterceptedOrReturn(completion)
    }
}
