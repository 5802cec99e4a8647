package actions

/** Handles a screen's action. */
fun interface ActionHandler {
    fun onAction()
}
