package app.compose.node

import app.compose.collection.NodeVector
import app.compose.modifier.ModifierNode

import androidx.compose.runtime.CompositionLocal

/** A node that hands its work to [delegate] and the delegates chained after it by child. */
open class DelegatingNode(kindSet: Int) : ModifierNode(kindSet) {
    var delegate: ModifierNode? = null
}

object NodeUtils {
    /** Pushes the node's layout children so that the first child is popped first. */
    fun addChildren(vector: NodeVector, node: ModifierNode) {
        for (i in node.children.indices.reversed()) vector.add(node.children[i])
    }

    fun pop(vector: NodeVector?): ModifierNode? =
        if (vector == null || vector.isEmpty()) null else vector.removeAt(vector.size - 1) as ModifierNode

    fun currentValueOf(node: ModifierNode, local: CompositionLocal<*>): Any? = node.locals[local]

    fun invalidateSemantics(node: ModifierNode) { node.invalidated += "semantics" }

    fun invalidateMeasurement(node: ModifierNode) { node.invalidated += "measurement" }

    fun invalidateDraw(node: ModifierNode) { node.invalidated += "draw" }
}
