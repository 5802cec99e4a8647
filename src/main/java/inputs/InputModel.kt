/*
 * A field's value, and its input config: label and maximum length.
 */
package inputs

data class InputModel(val value: String)

data class InputConfig(val label: String, val maxLength: Int)
