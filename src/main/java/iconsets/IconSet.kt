/*
 * Names an icon set by a single string.
 */
package iconsets

data class IconSet(val name: String)
