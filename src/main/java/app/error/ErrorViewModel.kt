package app.error

import app.viewmodel.BaseViewModel

data class ErrorState(val error: Throwable, val detailsShown: Boolean = false)

/** Shows an error; closes through [closeHandler]. */
class ErrorViewModel(val closeHandler: Runnable, error: Throwable) : BaseViewModel<ErrorState>(ErrorState(error))
