package rc

/** A host screens are shown in. */
data class a_2(val name: String)

/** Maps text starting with a to the value b. */
data class d_2(val a: String, val b: String)
