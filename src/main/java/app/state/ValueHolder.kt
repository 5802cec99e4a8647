package app.state

/** Holds a [current] value. */
class ValueHolder(@JvmField var current: Any?)
