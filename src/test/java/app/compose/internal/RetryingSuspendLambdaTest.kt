/*
 * Drives RetryingSuspendLambda, a frame loop that plays a TransitionHost, on a step clock inside
 * runBlocking, yielding so frames can pass. Play time is measured from the first frame of a run
 * and divided by the MotionDurationScale; a scale of 0 jumps to the end and halts the loop until a
 * new scale arrives through a snapshot change.
 */
package app.compose.internal

import app.compose.platform.AnimationPolicy
import app.compose.runtime.ToolingState

import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.MotionDurationScale

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class RetryingSuspendLambdaTest {
    /** A frame clock whose frames come 16 ms apart, one each time the test yields. */
    private class StepClock : MonotonicFrameClock {
        var frames = 0

        override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R {
            yield()
            // Frame times start at 16 ms, so the first frame of a run gives play time 0 and each
            // later frame adds 16 ms at scale 1.
            return onFrame(++frames * 16_000_000L)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun block(host: TransitionHost) =
        RetryingSuspendLambda(ToolingState(), host, null) as suspend CoroutineScope.() -> Unit

    @Test
    fun framesFollowTheDurationScale() = runBlocking {
        val clock = StepClock()
        val factor = mutableFloatStateOf(1f)
        val host = TransitionHost()
        val scale = object : MotionDurationScale { override val scaleFactor get() = factor.floatValue }
        val job = launch(clock + scale, block = block(host))
        repeat(4) { yield() }
        val running = clock.frames
        assertTrue(running >= 2)
        // Play time counts from the first frame, hence one frame fewer than seen: 3 frames give 32
        // ms.
        assertEquals((running - 1) * 16_000_000L, host.playTimeNanos)

        // One frame sees scale 0 and shows the end; then frames stop, also for a refused value.
        factor.floatValue = 0f
        repeat(4) { yield() }
        val stopped = clock.frames
        assertTrue(host.atEnd)
        // Even with the write published to snapshot observers, the frame count stays put.
        Snapshot.sendApplyNotifications()
        repeat(4) { yield() }
        assertEquals(stopped, clock.frames)

        // An accepted scale restarts the clock at the next frame and divides play time by it.
        factor.floatValue = 2f
        Snapshot.sendApplyNotifications()
        repeat(4) { yield() }
        assertTrue(clock.frames > stopped + 1)
        assertFalse(host.atEnd)
        // At scale 2 each 16 ms frame adds 8 ms, counted from the first frame after the restart.
        assertEquals((clock.frames - stopped - 1) * 8_000_000L, host.playTimeNanos)
        job.cancel()
    }

    @Test
    fun animationPolicyTakesOverTheFrameWait() = runBlocking {
        val clock = StepClock()
        var waits = 0
        val policy = object : AnimationPolicy {
            override suspend fun <R> onInfiniteOperation(block: suspend () -> R): R {
                waits++
                return block()
            }
        }
        val host = TransitionHost()
        val job = launch(clock + policy, block = block(host))
        repeat(4) { yield() }
        job.cancel()
        assertTrue(clock.frames >= 2)
        // The policy wraps every frame wait, and one more wait is open when the job is cancelled
        // at the clock's yield, so waits exceed frames by one.
        assertEquals(clock.frames + 1, waits)
        assertEquals((clock.frames - 1) * 16_000_000L, host.playTimeNanos)
    }
}
