package fieldvalues

/** A field's typed text and whether it is valid. */
data class FieldValue(val text: String, val isValid: Boolean)
