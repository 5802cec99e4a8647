/*
 * A border's width as a Float and its colour as a Long.
 */
package borders

data class BorderStyle(val width: Float, val color: Long)
