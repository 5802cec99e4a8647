package screens

import host.Emit

data class ScreenConfig(val title: String, val showBack: Boolean)

data class SelectionModel(val title: String, val options: List<Any?>) : app.ui.compose.ItemSource

/** A screen's content: shows its title for the back-stack entry it renders. */
data class ScreenContent(val title: String) {
    fun render(entry: navigation.NavEntry, c: Any, changed: Int) = Emit.text(c, "screen", title, entry.route)
}
