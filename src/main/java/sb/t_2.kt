package sb

/** A form field's value. */
data class t_2(val value: String)
