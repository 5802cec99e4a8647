/*
 * Checks that StateUpdater writes a value derived from its argument into a state, per case. The
 * write helper starts each state at "old" and reads it back, so an unchanged "old" means the case
 * wrote nothing.
 */
package app.callbacks

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import focus.FocusStatus
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "xhdpi")
class KotlinStateUpdaterTest {
    private fun write(case: Int, arg: Any?, start: Any? = "old") = mutableStateOf(start).also { StateUpdater(it, case)(arg) }.value

    @Test
    fun eachCaseWritesItsDerivedValue() {
        assertEquals(false, write(0, false))
        // Case 1 writes true for 0f but leaves the state alone for 0.5f.
        assertEquals(true, write(1, 0f))
        assertEquals("old", write(1, 0.5f))
        // System density 2.0 (xhdpi): 300 px high is 150 dp.
        assertEquals(150.dp, write(2, IntSize(40, 300)))
        assertEquals(150.dp, write(10, IntSize(40, 300)))
        for (case in listOf(3, 6, 7)) assertEquals(true, write(case, null))
        // Cases 4 and 5 copy the flag the FocusStatus reports.
        for (case in listOf(4, 5)) assertEquals(listOf(true, false), listOf(true, false).map { f -> write(case, FocusStatus { f }) })
        for (case in listOf(8, 9, 11)) assertEquals("new", write(case, "new"))
    }
}
