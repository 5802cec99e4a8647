/*
 * A named style for list items, equal when the names match.
 */
package styles

data class ItemStyle(val name: String)
