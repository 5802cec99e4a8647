package app.compose.modifier

/**
 * One node of a modifier chain: its kind bits, the next node [child] in the chain, and the first
 * nodes of the layout children below it.
 */
open class ModifierNode(val kindSet: Int = 0) {
    var child: ModifierNode? = null
    val children = ArrayList<ModifierNode>()
    var isAttached = false
    /** Values provided at this node, keyed by CompositionLocal or modifier-local key. */
    val locals = HashMap<Any, Any?>()
    /** What the renderer must redo for this node: "semantics", "measurement", "draw". */
    val invalidated = LinkedHashSet<String>()

    /** Kind bits of this node and the rest of its chain. */
    val aggregateChildKindSet: Int get() = kindSet or (child?.aggregateChildKindSet ?: 0)
}
