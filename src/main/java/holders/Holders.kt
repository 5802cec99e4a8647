package holders

/** The item picked in a list, null until one is. */
class SelectionHolder { @JvmField var selected: Any? = null }

/** A list's first visible index. */
class ScrollHolder { @JvmField var position = 0 }

/** The text typed so far. */
class InputHolder { @JvmField var text = "" }

/** An action waiting to run, null when none is. */
class ActionHolder { @JvmField var pending: Any? = null }
