package app.navigation

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/** Where a pane is shown: as a primary screen, or as a secondary sheet over it. */
sealed class Destination(val prefix: String) {
    companion object {
        fun route(destination: Destination, pane: String) = destination.prefix + pane
    }
}

object PrimaryDestination : Destination("")

object SecondaryDestination : Destination("sheet/")

/** The back stack of routes; the last one is shown. */
class NavigationManager {
    val routes = MutableStateFlow<List<String>>(emptyList())
}

object NavigationActions {
    /** Pushes route, after popping the routes above popUpTo when given; mask marks defaulted arguments. */
    fun navigate(manager: NavigationManager, route: String, popUpTo: String?, mask: Int) =
        manager.routes.update { (if (popUpTo == null) it else it.take(it.indexOf(popUpTo) + 1)) + route }
}
