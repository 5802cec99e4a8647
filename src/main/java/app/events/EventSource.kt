package app.events

import app.inject.Source
import kotlinx.coroutines.flow.MutableSharedFlow

/** Gives a new event stream. */
object EventSource : Source {
    override fun get(): Any = MutableSharedFlow<Any>()
}
