package foundation

/** A list's scroll position. */
data class ListState(val firstVisible: Int)
