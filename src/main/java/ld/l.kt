/*
 * b0 and h0 give a list's first and last element, or null when it is empty; A0 gives its distinct
 * elements as a set.
 */
package ld

object l {
    @JvmStatic fun b0(list: List<*>) = list.firstOrNull()

    @JvmStatic fun A0(list: List<*>) = list.toSet()

    @JvmStatic fun h0(list: List<*>) = list.lastOrNull()
}

object u_2 {
    /** The empty set. */
    @JvmField val a = emptySet<Any?>()
}
