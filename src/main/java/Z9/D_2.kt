package Z9

import app.viewmodel.BaseViewModel
import app.viewmodel.LoadingState
import kotlinx.coroutines.CoroutineScope

object D_2 {
    /** Runs the model's async action: block on the model's scope, its outcome folded into the state by reducer. */
    @JvmStatic fun e(model: L9.P, block: suspend CoroutineScope.() -> Any?, reducer: (L9.t_2, LoadingState<Any?>) -> L9.t_2) =
        BaseViewModel.execute(model, block, reducer)
}

/** A sheet's model: a keeps its close request (reason, result), which onClose() then acts on. */
open class t_2 {
    @JvmField var a: Pair<Any?, Any?>? = null

    /** Acts on the close request just kept in a; the sheet's host overrides it. */
    open fun onClose() {}

    companion object {
        /** Asks the model to close; mask bit 0 leaves the reason out. */
        @JvmStatic fun r(model: t_2, reason: Any?, result: Any?, mask: Int) {
            model.a = Pair(if (mask and 1 != 0) null else reason, result)
            model.onClose()
        }
    }
}
