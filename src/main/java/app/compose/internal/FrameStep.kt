@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "CANNOT_OVERRIDE_INVISIBLE_MEMBER")

package app.compose.internal

import app.compose.runtime.ToolingState

import androidx.compose.ui.MotionDurationScale

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref.FloatRef

import kotlinx.coroutines.CoroutineScope

/** An endless transition played frame by frame: when its clock started and how far it has played. */
class TransitionHost {
    var startNanos = UNSET
    var playTimeNanos = 0L
    /** True while the duration scale is 0: the transition then shows its end. */
    var atEnd = false

    companion object { const val UNSET = Long.MIN_VALUE }
}

object AnimationClocks {
    /** The context's motion duration scale; 1 when it has none. */
    fun durationScale(context: CoroutineContext): Float = context[MotionDurationScale]?.scaleFactor ?: 1f
}

/**
 * One frame of a [RetryingSuspendLambda]: restarts the transition's clock when the duration scale
 * changed (storing the new scale in [scale]), then plays it to the frame time divided by the scale,
 * or to its end at scale 0. A frame time set in [host] replaces the clock's.
 */
class FrameStep(
    val host: ToolingState,
    val dispatcher: TransitionHost,
    val scale: FloatRef,
    val scope: CoroutineScope,
    arity: Int,
) : Lambda<Unit>(arity), (Long) -> Unit {
    override fun invoke(frameNanos: Long) {
        val now = host.frameNanos ?: frameNanos
        val current = AnimationClocks.durationScale(scope.coroutineContext)
        if (dispatcher.startNanos == TransitionHost.UNSET || scale.element != current) {
            dispatcher.startNanos = now
            scale.element = current
        }
        dispatcher.atEnd = scale.element == 0f
        if (!dispatcher.atEnd) dispatcher.playTimeNanos = ((now - dispatcher.startNanos) / scale.element).toLong()
    }
}

/** The suspend predicate `{ scale -> scale > 0 }` that ends the wait on the scale flow. */
class ScaleFilter(arity: Int, completion: Continuation<Any?>?) :
    SuspendLambda(arity, completion), Function2<Any?, Continuation<Boolean>, Any?> {
    var value: Any? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        return ScaleFilter(2, completion as Continuation<Any?>).also { it.value = value } as Continuation<Unit>
    }

    override fun invoke(p1: Any?, p2: Continuation<Boolean>): Any? =
        (create(p1, p2) as ScaleFilter).invokeSuspend(Result.success(Unit))

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        result.getOrThrow()
        return (value as Float) > 0f
    }
}
