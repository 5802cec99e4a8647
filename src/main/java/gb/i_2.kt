package gb

/** A screen whose own host e, when set, replaces the one it is given. */
class i_2(@JvmField val e: rc.a_2?)

/** A view over host a. */
data class o_2(val a: rc.a_2)
