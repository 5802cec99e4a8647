package inputs

/** A text field's current text. */
data class InputState(val text: String)
