/*
 * View model that keeps the navigation manager and names its pane "notice".
 */
package app.notice

import androidx.lifecycle.ViewModel
import app.navigation.NavigationManager

class NoticeViewModel(val navigationManager: NavigationManager) : ViewModel() {
    companion object {
        const val PANE = "notice"
    }
}
