package K9

import androidx.compose.runtime.internal.composableLambdaInstance
import app.viewmodel.LoadingState
import host.Emit

/** What a list screen shows. */
data class g_2(val title: String)

object b_2 {
    /** The composable opening the list: a divider. */
    @JvmField val a = composableLambdaInstance(1, false) { _: Any?, c: Any?, _: Any? -> Emit.text(c, "divider") }
}

/** A state reducer, chosen by kind a; kind 5, the only one used, makes the save outcome's value the status. */
data class h_2(val a: Int) : (L9.t_2, LoadingState<Any?>) -> L9.t_2 {
    override fun invoke(state: L9.t_2, outcome: LoadingState<Any?>) = L9.t_2 { outcome.value }
}
