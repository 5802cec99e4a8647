package details

import androidx.compose.runtime.Composer
import host.Emit

/** A detail screen's header text, and the header composable. */
data class DetailHeader(val title: String) {
    companion object {
        @JvmStatic fun render(modifier: layout.UiModifier, c: Composer, changed: Int) = Emit.text(c, "detailHeader", modifier)
    }
}
