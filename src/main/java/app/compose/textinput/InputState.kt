package app.compose.textinput

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow

import java.lang.ref.WeakReference

import kotlin.jvm.internal.Lambda

import kotlinx.coroutines.flow.Flow

/** Text input whose current [text] is snapshot state. */
class InputSource {
    var text: CharSequence by mutableStateOf("")

    companion object {
        /** The text, again each time it changes. */
        fun flowOf(source: InputSource): Flow<CharSequence> = snapshotFlow { source.text }
    }
}

/** Maps input text to a plain String. */
class InputMapper private constructor() : suspend (CharSequence) -> String {
    override suspend fun invoke(text: CharSequence) = text.toString()

    companion object { val INSTANCE = InputMapper() }
}

/** A stream of value producers. */
class ProducerFlow(val producers: Flow<suspend () -> Any?>) {
    companion object { fun flowOf(provider: ProducerFlow) = provider.producers }
}

/** Runs a producer and passes on what it produces. */
class SuspendProvider private constructor() : suspend (suspend () -> Any?) -> Any? {
    override suspend fun invoke(produce: suspend () -> Any?) = produce()

    companion object { val INSTANCE = SuspendProvider() }
}

fun interface Callback {
    operator fun invoke()
}

/** An input connection's state: its [session] (null when closed), [listeners] held weakly, and the [scope] showing it. */
class InputState {
    var session: Any? = null
    val listeners = mutableListOf<WeakReference<*>>()
    var scope: InputScope? = null
}

/** A recompose scope and the [owner] that recomposes it. */
class InputScope(val owner: ScopeOwner?)

fun interface ScopeOwner {
    fun invalidate(scope: InputScope, instance: Any?)
}

/** A predicate over input listeners picked by [kind]; kind 7 matches a listener already collected. */
class InputLambda(arity: Int, val kind: Int) : Lambda<Boolean>(arity), (WeakReference<*>) -> Boolean {
    override fun invoke(listener: WeakReference<*>) = kind == 7 && listener.get() == null
}
