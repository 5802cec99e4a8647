package actions

/** The actions a user can take on a dialog or screen. */
object DismissAction

object ConfirmAction

object RetryAction

object BackAction

object OpenAction

object CancelAction
