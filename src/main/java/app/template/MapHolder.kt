package app.template

/** A URL [template] and the [arguments] it takes. */
class MapHolder(@JvmField val template: String, @JvmField val arguments: List<Argument>) {
    class Argument(@JvmField val name: String)
}

object MapFactory {
    /** [template] with each name=placeholder pair appended as a query parameter, in order. */
    @JvmStatic
    fun create(placeholders: Map<String, String>, template: String): String =
        if (placeholders.isEmpty()) template else placeholders.entries.joinToString("&", "$template?") { "${it.key}=${it.value}" }
}
