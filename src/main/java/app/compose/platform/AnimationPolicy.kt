package app.compose.platform

import androidx.compose.runtime.staticCompositionLocalOf

import kotlin.coroutines.CoroutineContext

/** Context element that takes over endless animations (tests, previews). */
interface AnimationPolicy : CoroutineContext.Element {
    override val key: CoroutineContext.Key<*> get() = Key

    /** Runs [block], an endless animation's wait for its next frame, as the policy sees fit. */
    suspend fun <R> onInfiniteOperation(block: suspend () -> R): R

    companion object Key : CoroutineContext.Key<AnimationPolicy>
}

/** Work handed on later; null once it is dropped. */
class PendingReference(var pending: Any?)

object PlatformLocals {
    /** The node the platform provides to the content below it. */
    val NODE_LOCAL = staticCompositionLocalOf<Any?> { null }
}
