package app.inject

/** Supplies a value on demand. */
fun interface Loader {
    fun get(): Any?
}
