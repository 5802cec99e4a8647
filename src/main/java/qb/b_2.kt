package qb

/** A value a form picks. */
data class b_2(val name: String)
