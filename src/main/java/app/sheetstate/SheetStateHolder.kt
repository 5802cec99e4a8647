package app.sheetstate

import kotlinx.coroutines.flow.MutableStateFlow

/** The sheet's screens, last one shown: back pops one, or dismisses the sheet from the last screen. */
class SheetStateHolder(screens: List<String>) {
    val screens = MutableStateFlow(screens)
    val dismissed = MutableStateFlow(false)

    fun onDismiss() {
        dismissed.value = true
    }

    fun onBack() {
        if (screens.value.size > 1) screens.value = screens.value.dropLast(1) else onDismiss()
    }
}
