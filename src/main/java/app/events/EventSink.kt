package app.events

/** Receives the events a screen sends. */
fun interface EventSink {
    fun dispatch(event: Any)
}
