package app.compose.layout

import app.compose.state.StateSource

/** The scope of list items drawn from [source]. */
data class ItemScope(val source: StateSource, val items: List<Any?>)
