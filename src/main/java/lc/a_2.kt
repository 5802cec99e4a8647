package lc

/** A form field's entry. */
data class a_2(val value: String?, val complete: Boolean)
