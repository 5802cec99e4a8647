/*
 * Companion composables for panels: listPanel and textPanel emit clickable nodes that carry their
 * callback together with title, contents and enabled flag, while contextPanel emits text. Each is
 * @JvmStatic, so Java code calls it on the Panels class itself.
 */
package panels

import android.content.Context
import androidx.compose.runtime.Composer
import app.dispatch2.PanelModel
import functions.Action1
import functions.Action2
import host.Emit

/** A panel's look, and the panel composables. */
data class Panels(val elevated: Boolean) {
    companion object {
        /**
         * items goes to Emit.node after the title, options and enabled flag.
         */
        @JvmStatic fun listPanel(title: String, options: chips.ChipOptions, enabled: Boolean, onSelect: Action1, items: List<*>, modifier: layout.UiModifier, c: Composer, changed: Int, changed2: Int) =
            Emit.node(c, onSelect, null, "listPanel", title, options, enabled, items)

        @JvmStatic fun textPanel(title: String, text: String, modifier: layout.UiModifier, onAction: Action2, enabled: Boolean, colors: graphics.ColorSource, c: Composer, changed: Int, changed2: Int) =
            Emit.node(c, onAction, null, "textPanel", title, text, enabled, colors)

        /**
         * Only the context's package name is passed on, not the context itself.
         */
        @JvmStatic fun contextPanel(model: PanelModel, flag: Boolean, context: Context, c: Composer, changed: Int) =
            Emit.text(c, "contextPanel", model, flag, context.packageName)
    }
}
