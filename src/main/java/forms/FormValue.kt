/*
 * A single keyed form value, and a whole form's values with its validity.
 */
package forms

data class FormValue(val key: String, val value: String)

data class FormState(val values: Map<String, String>, val valid: Boolean)
