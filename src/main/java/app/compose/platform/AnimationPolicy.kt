package app.compose.platform

import androidx.compose.runtime.staticCompositionLocalOf

import kotlin.coroutines.CoroutineContext

/** Context element that takes over endless animations (tests, previews). */
interface AnimationPolicy : CoroutineContext.Element {
    override val key: CoroutineContext.Key<*> get() = Key

    companion object Key : CoroutineContext.Key<AnimationPolicy>
}

/** Work handed on later; null once it is dropped. */
class PendingReference(var pending: Any?)

object PlatformLocals {
    /** The node the platform provides to the content below it. */
    val NODE_LOCAL = staticCompositionLocalOf<Any?> { null }
}
