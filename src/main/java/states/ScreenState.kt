package states

data class ScreenState(val title: String, val loading: Boolean)

/** A row's label and the handler its click runs. */
data class RowState(val label: String, val onClick: functions.Callback0)
