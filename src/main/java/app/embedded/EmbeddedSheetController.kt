package app.embedded

import kotlinx.coroutines.flow.MutableStateFlow

/** Shows the embedded sheet until closed. */
class EmbeddedSheetController {
    val isOpen = MutableStateFlow(true)

    fun close() {
        isOpen.value = false
    }
}
