package Yb

import android.content.Intent

/** Form elements whose identifier is e, d or b. */
data class D_2(val e: Any?)

data class E1_2(val d: Any?)

data class L1_2(val b: Any?)

/** Maps text by prefix: entries b. */
class F_2(@JvmField val b: List<rc.d_2>)

/** Fields wanted by mode p (ordinal 0: by country, 1: all, 2: none). */
class M_2(@JvmField val p: Enum<*>)

/** Takes the result Intent of a launched screen. */
fun interface Y_2 {
    fun a(intent: Intent)
}

object a0_2 {
    /** Hands the result to its receiver. */
    @JvmStatic fun b(receiver: Y_2, intent: Intent) = receiver.a(intent)
}
