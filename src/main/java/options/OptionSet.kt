/*
 * A labelled option with a selected flag, and a list of such options.
 */
package options

data class OptionItem(val label: String, val selected: Boolean)

data class OptionSet(val options: List<OptionItem>)
