/*
 * A value's text, and the color and bold flag it's drawn with.
 */
package styles

data class StyledValue(val text: String)

data class ValueStyle(val color: Long, val bold: Boolean)
