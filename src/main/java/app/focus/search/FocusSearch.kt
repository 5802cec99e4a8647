package app.focus.search

import app.compose.focus.FocusDirection
import app.compose.focus.FocusTarget
import app.compose.modifier.ModifierNode

object FocusSearch {
    /**
     * Enters [target], which can't take focus itself, in [direction]: the first target that can,
     * along its chain and then its children, depth first, goes to [onFound]. False when none.
     */
    fun request(target: FocusTarget, direction: Int, onFound: FocusDirection): Boolean {
        val found = below(target) ?: return false
        found.enteredBy = direction
        return onFound.found(found)
    }

    private fun below(node: ModifierNode): FocusTarget? =
        first(node.child) ?: node.children.firstNotNullOfOrNull { first(it) }

    private fun first(node: ModifierNode?): FocusTarget? = when {
        node == null -> null
        node is FocusTarget && node.canFocus -> node
        else -> below(node)
    }
}
