package ce

/** Builds a JSON object: a holds the open tags, N() puts a node under a key (kept in b). */
open class o_2(@JvmField val a: List<Any?>) {
    @JvmField val b = LinkedHashMap<String?, be.n_2>()

    fun N(node: be.n_2, key: String?) {
        b[key] = node
    }
}
