package app.util

object Converters {
    /** A read-only copy that later changes of [items] leave alone. */
    fun convert(items: Iterable<Any?>): List<Any?> = items.toList()
}
