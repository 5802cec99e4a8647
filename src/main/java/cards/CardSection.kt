package cards

import host.Emit

/** A card's section title, and the card section composable. */
data class CardSection(val title: String) {
    companion object {
        @JvmStatic fun render(modifier: layout.UiModifier, c: runtime.ComposeContext, changed: Int) = Emit.text(c, "cardSection", modifier)
    }
}
