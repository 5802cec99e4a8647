package L9

/**
 * The save-to-link screen's model: C reports events, H goes on once saved, o() names the screen in
 * events; I holds the async action queued for it and its reducer.
 */
open class P(@JvmField val C: Reporter, @JvmField val H: Step, private val pane: Any?) {
    @JvmField var I: Pair<Any?, Any?>? = null

    fun o() = pane

    fun interface Reporter {
        fun b(event: q9.m_2)
    }

    fun interface Step {
        fun c()
    }
}

/** The screen's state: e gives the current save status. */
class t_2(@JvmField val e: Source) {
    fun interface Source {
        fun a(): Any?
    }
}

/** The save action's coroutine block for model a (b: its completion). */
data class M_2(val a: P, val b: Any?)
