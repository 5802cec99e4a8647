/*
 * Drives a per-frame loop as a hand-written coroutine state machine. Each pass hands a FrameStep
 * to the frame clock's withFrameNanos. After the frame, it checks the shared scale ref, and while
 * that holds 0 it suspends on a snapshot flow of the context's duration scale until the first
 * value ScaleFilter accepts. The state field records where execution resumes, and receiver keeps
 * the CoroutineScope across suspensions, so create must run before invokeSuspend. Resuming in
 * state 0 sets scale to 1.0f and enters the loop, so the first frame is awaited before any scale
 * check.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "CANNOT_OVERRIDE_INVISIBLE_MEMBER")

package app.compose.internal

import app.compose.platform.AnimationPolicy
import app.compose.runtime.ComposeRuntime
import app.compose.runtime.ToolingState
import app.coroutines.flow.FlowTerminals

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref.FloatRef
import kotlin.throwOnFailure

import kotlinx.coroutines.CoroutineScope

/**
 * Runs a [FrameStep] on every frame. While the duration scale is 0, it first suspends
 * on the scale flow until [ScaleFilter] accepts a value.
 */
class RetryingSuspendLambda(
    val host: ToolingState,
    val dispatcher: TransitionHost,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Any?>, Any?> {

    /**
     * Every FrameStep built in the loop shares this ref; this class writes it only at start (1.0f)
     * and afterwards only compares it with 0.
     */
    lateinit var scale: FloatRef
    /**
     * Resume label: 0 before the first run, 1 after a frame wait, 2 after the scale wait; any
     * other value makes invokeSuspend throw.
     */
    var state: Int = 0
    var receiver: Any? = null

    /**
     * Builds a fresh instance with the same host and dispatcher and keeps the scope argument in
     * receiver, which state 0 casts back to CoroutineScope.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        return RetryingSuspendLambda(host, dispatcher, completion as Continuation<Any?>).apply {
            this.receiver = value
        } as Continuation<Unit>
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
        (create(p1, p2) as RetryingSuspendLambda).invokeSuspend(Result.success(Unit))
        return COROUTINE_SUSPENDED
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val coroutineSuspended = COROUTINE_SUSPENDED
        val collectScope: CoroutineScope
        when (state) {
            0 -> {
                result.throwOnFailure()
                collectScope = receiver as CoroutineScope
                scale = FloatRef()
                scale.element = 1.0f
            }

            // A frame that completed by suspending left the loop before its zero-scale check, so
            // that check runs here before the next frame.
            1 -> {
                collectScope = receiver as CoroutineScope
                result.throwOnFailure()
                if (scale.element == 0.0f) {
                    val scaleFlow = ComposeRuntime.snapshotFlow(TaskFunction(collectScope, 0))
                    val function =
                        ScaleFilter(2, null)
                    receiver = collectScope
                    // Set before calling first so a suspended scale wait resumes into state 2,
                    // which goes straight back to the frame loop.
                    state = 2
                    if (FlowTerminals.first(
                            scaleFlow,
                            function,
                            this,
                        ) == coroutineSuspended
                    ) {
                        return coroutineSuspended
                    }
                }
            }

            // The scale wait has finished; only the failure check remains before the next frame.
            2 -> {
                collectScope = receiver as CoroutineScope
                result.throwOnFailure()
            }
            
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        do {
            val executeArgs = FrameStep(host, dispatcher, scale, collectScope, 1)
            receiver = collectScope
            // Stored before the frame call so that, if it suspends, resumption enters the
            // zero-scale check of state 1.
            state = 1
            
            // An AnimationPolicy element in the context takes over the wait for the frame.
            val policy = context[AnimationPolicy.Key]
            val frameClock = ComposeRuntime.frameClock(context)
            // Without a policy the frame clock is awaited directly; with one, the wait runs inside
            // onInfiniteOperation in a suspend block started uninterceptedly on this continuation.
            if ((if (policy == null) frameClock.withFrameNanos(executeArgs, this) else suspend {
                    policy.onInfiniteOperation { frameClock.clock.withFrameNanos(executeArgs) }
                }.startCoroutineUninterceptedOrReturn(this)) == coroutineSuspended
            ) {
                // COROUTINE_SUSPENDED is returned to the caller; the frame clock later resumes
                // this object through invokeSuspend.
                break
            }
            if (scale.element == 0.0f) {
                val scaleFlow = ComposeRuntime.snapshotFlow(TaskFunction(collectScope, 0))
                val function =
                    ScaleFilter(2, null)
                receiver = collectScope
                state = 2
                // Same wait as in state 1: suspends until the first duration scale ScaleFilter
                // accepts, resuming into state 2.
                if (FlowTerminals.first(
                        scaleFlow,
                        function,
                        this,
                    ) == coroutineSuspended
                ) {
                    break
                }
            }
        } while (true)
        return coroutineSuspended
    }
}
