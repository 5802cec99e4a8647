package app.callbacks.result

enum class ResultReason { Completed, PayAnotherWay }

/** How the confirmation screen ended, with the arguments it hands back. */
data class ConfirmationResult(val reason: ResultReason, val arguments: Map<String, String>)

enum class NavigationEvent { Close }
