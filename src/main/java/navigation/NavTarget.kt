package navigation

/** A navigation destination's route. */
data class NavTarget(val route: String)
