package app.network

/** The loader of kind [kind] that the card-metadata parts share. */
class ConfigLoader(@JvmField val kind: Int)
