package app.callbacks.mapping

object ArgumentMapper {
    /** The arguments that have a value, as text. */
    fun map(arguments: Map<String, Any?>): Map<String, String> = arguments.filterValues { it != null }.mapValues { "${it.value}" }
}
