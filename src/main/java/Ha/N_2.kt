package Ha

/** A save status: a tells whether it is saved. */
data class N_2(val a: Boolean)

/** A payment step. */
data class p3_2(val name: String)
