/*
 * Shows the form model and the root model, each as one text node tagged FormScreen or RootScreen.
 */
package screens

import androidx.compose.runtime.Composer
import formui.FormModel
import host.Emit
import rootmodel.RootModel

object MainViews {
    fun FormScreen(form: FormModel, c: Composer, changed: Int) = Emit.text(c, "FormScreen", form)

    fun RootScreen(root: RootModel, c: Composer, changed: Int) = Emit.text(c, "RootScreen", root)
}
