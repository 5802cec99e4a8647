/*
 * Shows a sheet's content as one text node tagged SheetScreen.
 */
package sheetui

import androidx.compose.runtime.Composer
import host.Emit
import sheets.SheetContent

object SheetScreens {
    fun SheetScreen(content: SheetContent, c: Composer, changed: Int) = Emit.text(c, "SheetScreen", content)
}
