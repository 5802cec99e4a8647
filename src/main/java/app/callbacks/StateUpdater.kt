/*
 * Writes each incoming callback value into the captured Compose state according to caseIndex.
 * Depending on the case, it stores the value directly, stores a fixed true or a focus flag, or
 * converts a measured pixel height to Dp.
 */
package app.callbacks

import android.content.res.Resources

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize

import focus.FocusStatus

/** Writes values derived from the argument into a backing [state] cell. */
class StateUpdater(
    @JvmField val state: MutableState<Any?>,
    @JvmField val caseIndex: Int,
) : Function1<Any?, Any?> {
    override fun invoke(arg: Any?): Any? {
        when (caseIndex) {
            0 -> state.value = arg as Boolean
            // Only an exact 0f sets true; any other value leaves the state unchanged.
            1 -> if (arg as Float == 0f) state.value = true
            // Divides pixels by the system display density, so a 300 px height at density 2.0
            // becomes 150 dp.
            2 -> state.value = Dp((arg as IntSize).height / Resources.getSystem().displayMetrics.density)
            3 -> state.value = true
            4 -> state.value = (arg as FocusStatus).isFocused()
            5 -> state.value = (arg as FocusStatus).isFocused()
            6 -> state.value = true
            7 -> state.value = true
            8 -> state.value = arg
            9 -> state.value = arg
            10 -> state.value = Dp((arg as IntSize).height / Resources.getSystem().displayMetrics.density)
            else -> state.value = arg
        }
        return Unit
    }
}
