package app.ui.compose

import functions.Callback1

data class ElementState(val value: String, val enabled: Boolean)

/** What a list entry or a selection screen is built from. */
interface ItemSource

data class ItemStyle(val color: Long, val selectedColor: Long)

/** Handles a list's item selection. */
data class ListController(val onSelect: Callback1)

data class ListItem(val id: String, val label: String) : ItemSource

data class ToggleElement(val label: String, val checked: Boolean)

data class ChoiceElement(val label: String, val options: List<String>)

data class BankConfig(val bankName: String, val instant: Boolean)

data class ListState(val items: List<Any?>)

data class SelectionState(val selected: Any?)
