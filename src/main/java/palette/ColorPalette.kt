/*
 * Primary and background colours, each packed in a long.
 */
package palette

data class ColorPalette(val primary: Long, val background: Long)
