package app.compose.focus

import app.compose.modifier.ModifierNode
import app.focus.requests.FocusRequests

/** A node that can take focus: [focused] once a request reaches it. */
class FocusTarget(val canFocus: Boolean) : ModifierNode(1024) {
    var focused = false
    /** Direction of the search that handed focus here; 0 when asked directly. */
    var enteredBy = 0

    fun properties() = FocusProperties(canFocus)
}

class FocusProperties(val canFocus: Boolean)

/** What a focus search does with the target it finds: [DEFAULT] asks it directly. */
fun interface FocusDirection {
    fun found(target: FocusTarget): Boolean

    companion object {
        val DEFAULT = FocusDirection { FocusRequests.requestDirect(it) }
    }
}

object ModifierLocals {
    /** A modifier-local key and the value read where none is provided. */
    class Key(val default: Any?)

    fun read(node: ModifierNode, key: Key): Any? = if (key in node.locals) node.locals[key] else key.default
}
