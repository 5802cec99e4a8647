package e6

object a_2 {
    /** A one-element list of the pair. */
    @JvmStatic fun D(pair: Pair<*, *>) = listOf(pair)
}
