package app.builders

/** Builds a value. */
fun interface Builder {
    fun build(): Any?
}
