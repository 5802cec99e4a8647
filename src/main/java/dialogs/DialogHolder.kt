package dialogs

/** The dialog shown now, null when none is. */
class DialogHolder { @JvmField var shown: Any? = null }
