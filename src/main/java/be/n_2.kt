package be

/** A JSON node. */
data class n_2(val content: String)
