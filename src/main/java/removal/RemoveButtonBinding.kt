package removal

/** A remove button's label and the handler its click runs. */
data class RemoveButtonBinding(val label: String, val onRemove: functions.Callback0)
