package forms

/** A form row and its kinds: an item, an entry and a line. */
data class FormItem(val label: String)

data class FormEntry(val label: String, val value: String)

data class FormLine(val label: String)
