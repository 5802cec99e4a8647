package linkui

import actions.ActionHandler
import androidx.compose.runtime.Composer
import host.Emit

/** The link screen's state: the account's email. */
data class LinkScreenState(val email: String)

object LinkViews {
    fun LinkScreen(state: LinkScreenState, c: Composer, changed: Int) = Emit.text(c, "LinkScreen", state)

    /** An action button whose click reaches the handler. */
    fun ActionScreen(handler: ActionHandler, c: Composer, changed: Int) = Emit.node(c, { handler.onAction() }, null, "ActionScreen")
}
