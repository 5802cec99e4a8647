/*
 * A named set of styles, equal when the names match.
 */
package stylesets

data class StyleSet(val name: String)
