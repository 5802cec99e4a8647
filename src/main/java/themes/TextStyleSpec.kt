/*
 * A text style's font size and whether it's bold.
 */
package themes

data class TextStyleSpec(val fontSize: Float, val bold: Boolean)
