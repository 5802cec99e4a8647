package graphics

/** Where colours come from: a named scheme. */
data class ColorSource(val scheme: String)
