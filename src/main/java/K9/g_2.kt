package K9

import host.Emit

/** What a list screen shows. */
data class g_2(val title: String)

object b_2 {
    /** The composable opening the list: a divider. */
    @JvmField val a = a0.b_2(1, { _: Any?, c: Any?, _: Any? -> Emit.text(c, "divider") }, false)
}

/** A state reducer, chosen by kind a. */
data class h_2(val a: Int)
