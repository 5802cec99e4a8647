package cards

import androidx.compose.runtime.Composer
import host.Emit

/** A card's section title, and the card section composable. */
data class CardSection(val title: String) {
    companion object {
        @JvmStatic fun render(modifier: layout.UiModifier, c: Composer, changed: Int) = Emit.text(c, "cardSection", modifier)
    }
}
