package navigation

/** A screen the app can navigate to, named by its route. */
data class Destination(val route: String)

/** One back-stack entry: the route it shows and its arguments. */
data class NavEntry(val route: String, val arguments: Map<String, Any?>)
