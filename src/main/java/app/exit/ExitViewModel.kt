package app.exit

import androidx.lifecycle.ViewModel

/** Confirms leaving the flow; closes through [closeHandler]. */
class ExitViewModel(val closeHandler: Runnable) : ViewModel()
