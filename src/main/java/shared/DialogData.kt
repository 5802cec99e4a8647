/*
 * A dialog's title and message as one immutable value.
 */
package shared

data class DialogData(val title: String, val message: String)
