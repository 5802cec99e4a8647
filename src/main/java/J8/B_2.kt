package J8

/** A screen over host a. */
data class B_2(val a: rc.a_2)
