/*
 * Creates real activities with Robolectric and runs ActionDispatcher at an index against each one.
 * Index 10 must finish the mandate activity, and both 28 and the unlisted 99 must set
 * FormActivity's result to FormCancelled and finish it.
 */
package app.payment.bridge

import app.form.*
import com.stripe.android.paymentelement.embedded.form.*
import com.stripe.android.paymentsheet.ui.*
import org.junit.Assert.*
import org.junit.*
import org.junit.runner.*
import org.robolectric.*

@RunWith(RobolectricTestRunner::class)
class ActivityActionsTest {
    private fun <T : android.app.Activity> act(type: Class<T>, index: Int) =
        Robolectric.buildActivity(type).create().get().also { ActionDispatcher(0, it, type, "f", "f()V", 0, index).invoke() }

    @Test fun activitiesFinish() {
        assertTrue(act(SepaMandateActivity::class.java, 10).isFinishing)
        for (index in listOf(28, 99)) assertEquals(FormCancelled to true, act(FormActivity::class.java, index).run { result to isFinishing })
    }
}
