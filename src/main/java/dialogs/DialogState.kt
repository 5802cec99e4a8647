package dialogs

/** An open dialog's title and message. */
data class DialogState(val title: String, val message: String)
