package q9

/** An analytics event: its name and the screen it came from. */
data class m_2(val name: String, val pane: Any?)
