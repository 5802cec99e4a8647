/*
 * Shows a dialog's state as a single text node tagged DialogScreen.
 */
package screens

import androidx.compose.runtime.Composer
import dialogs.DialogState
import host.Emit

object DialogViews {
    fun DialogScreen(dialog: DialogState, c: Composer, changed: Int) = Emit.text(c, "DialogScreen", dialog)
}
