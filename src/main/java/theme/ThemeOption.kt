/*
 * A theme choice, identified and compared by its name.
 */
package theme

data class ThemeOption(val name: String)
