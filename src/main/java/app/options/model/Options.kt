package app.options.model

/** Options with their [flags] bits, [appearance] and the two switches. */
data class Options(val flags: Int, val appearance: Any?, val primary: Boolean, val secondary: Boolean)
