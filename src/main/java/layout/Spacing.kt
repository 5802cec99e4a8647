/*
 * Horizontal and vertical spacing, as floats, for layout.
 */
package layout

data class Spacing(val horizontal: Float, val vertical: Float)
