package app.form

/** The form's event, sent to an [app.events.EventSink]. */
object FormEvent

/** Holds the [callback] a form runs. */
class ObjectWrapperHolder(@JvmField val callback: () -> Any?)
