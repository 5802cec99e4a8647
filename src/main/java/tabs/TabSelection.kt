package tabs

/** The tabs shown, the selected one, and the handler a tab's click runs with its index. */
data class TabSelection(val tabs: List<String>, val selected: Int, val onSelect: functions.Callback1)
