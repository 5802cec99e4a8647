package rootmodel

/** The root screen's model: the screen it shows. */
data class RootModel(val screen: String)
