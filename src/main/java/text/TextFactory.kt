package text

/** Text to show: a string resource (formatted with [args], then [transforms]) or a plain [value]. */
data class Text(val resId: Int?, val value: String?, val args: List<Any?> = emptyList(), val transforms: List<Any?> = emptyList())

object TextFactory {
    fun fromResource(id: Int) = Text(id, null)

    fun fromString(value: String) = Text(null, value)

    fun fromFormat(id: Int, args: Array<Any>, transforms: List<Any?>) = Text(id, null, args.toList(), transforms)
}
