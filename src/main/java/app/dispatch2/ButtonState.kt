package app.dispatch2

/** A button's label and whether it shows progress. */
data class ButtonState(val label: String, val loading: Boolean)

/** What a panel shows. */
data class PanelModel(val title: String)
