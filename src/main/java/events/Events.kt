package events

/** Asks the form to go back to its initial values. */
object ResetEvent

/** Switches a section on or off. */
data class ToggleEvent(val on: Boolean)
