package L9

import app.viewmodel.BaseViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * The save-to-link screen's model: C reports events, H goes on once saved, o() names the screen in
 * events, save saves to link and gives the save status; its state holds the current status.
 */
open class P(@JvmField val C: Reporter, @JvmField val H: Step, private val pane: Any?, @JvmField val save: Save) :
    BaseViewModel<t_2>(t_2 { null }) {
    fun o() = pane

    fun interface Reporter {
        fun b(event: q9.m_2)
    }

    fun interface Step {
        fun c()
    }

    fun interface Save {
        suspend fun a(): Any?
    }
}

/** The screen's state: e gives the current save status. */
class t_2(@JvmField val e: Source) {
    fun interface Source {
        fun a(): Any?
    }
}

/** The save action's coroutine block for model a (b: its completion): gives what a's save gives. */
data class M_2(val a: P, val b: Any?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = a.save.a()
}
