package app.focus.requests

import app.compose.focus.FocusTarget

object FocusRequests {
    /** Gives focus to [target] itself. */
    fun requestDirect(target: FocusTarget): Boolean {
        target.focused = true
        return true
    }
}
