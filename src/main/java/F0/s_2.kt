package F0

/** A node's semantics: a is its description. */
class j_2 {
    @JvmField var a: Any? = null
}

object s_2 {
    /** Sets the node's description. */
    @JvmStatic fun e(node: j_2, description: Any?) {
        node.a = description
    }
}
