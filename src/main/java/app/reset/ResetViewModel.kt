/*
 * View model that keeps the navigation manager and names its pane "reset".
 */
package app.reset

import androidx.lifecycle.ViewModel
import app.navigation.NavigationManager

class ResetViewModel(val navigationManager: NavigationManager) : ViewModel() {
    companion object {
        const val PANE = "reset"
    }
}
