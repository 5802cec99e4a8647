package Da

/** A screen's state: its value a and its description b. */
data class g_2(val a: Any?, val b: Any?)
