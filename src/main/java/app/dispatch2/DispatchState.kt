/*
 * Immutable value holders for the dispatch screens, compared by value through data-class equality;
 * the message may be null.
 */
package app.dispatch2

data class DispatchState(val loading: Boolean, val message: String?)

data class DispatchItem(val id: String, val label: String)

data class DispatchOptions(val editable: Boolean)

data class TitleModel(val title: String)

data class CopyModel(val text: String)

data class InventoryModel(val name: String, val count: Int)

data class DetailInfo(val label: String, val value: String)
