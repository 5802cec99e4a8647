/*
 * Checks ContentOrErrorAction in two cases: case 0 fills a lazy list with account rows, and case 1
 * turns a request error into a recorded status code and payment method id. ListHost stands in for
 * the list scope and keeps the keys, content types and composed root for the asserts. The error
 * cases share AttemptState and SharedHelpers.recordedIds, which is keyed by the hash code of the
 * owner passed in RequestParams.
 */
package app.callbacks

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composer
import attempts.AttemptState
import host.Node
import host.UiHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Test
import paymentmethods.PaymentMethodEntry
import requests.RequestConfig
import requests.RequestParams
import requests.StatusError
import shared.SharedHelpers

/** Plays the lazy list: records each index's key and content type and composes every row. */
class ListHost : LazyListScope {
    val keys = ArrayList<Any>()
    val types = ArrayList<Any?>()
    lateinit var root: Node

    override fun items(count: Int, key: Function1<in Int, *>?, contentType: Function1<in Int, *>, itemContent: Function4<in LazyItemScope?, in Int, in Composer, in Int, *>) {
        // Key results are forced non-null, so each index needs a key; content types may be null.
        repeat(count) { keys += key!!(it)!!; types += contentType(it) }
        root = UiHost.show({ c, _ -> repeat(count) { itemContent(null, it, c as Composer, 0) } })
    }
}

class KotlinContentOrErrorActionTest {
    private val card = PaymentMethodEntry("pm_1", "card")
    private val bank = PaymentMethodEntry("pm_2", "bank")

    @Test
    fun accountRowsAndFirstStatusRecorded() {
        val launched = ArrayList<Any?>()
        val list = ListHost()
        ContentOrErrorAction(0, AccountListContent(listOf(card, bank)), { e: Any? -> e === card }, { e: Any? -> launched += e }, true)(list)
        assertEquals(listOf("pm_1", "pm_2"), list.keys)
        assertEquals(listOf("card", "bank"), list.types)
        // Each row ends with the action's last flag, then the selection predicate's result, which
        // is true only for card.
        assertEquals(listOf("AccountRow | $card | true | true", "AccountRow | $bank | true | false"), list.root.texts())
        list.root.find("pm_2").click()
        assertEquals(listOf(bank), launched)

        val attempt = AttemptState()
        val owner = Any()
        val params = RequestParams(RequestConfig(Any()), owner)
        ContentOrErrorAction(1, attempt, "pm_9", params, true)(StatusError(402))
        // This later call, with no id and status 500, leaves the 402 from the first call in place.
        ContentOrErrorAction(1, attempt, null, params, true)(StatusError(500))
        assertEquals(402, attempt.statusCode.get())
        assertEquals("pm_9", SharedHelpers.recordedIds[owner.hashCode()])
    }

    @Test
    fun otherErrorsNoFlagAndMissingStore() {
        val attempt = AttemptState()
        val owner = Any()
        ContentOrErrorAction(1, attempt, "pm_9", RequestParams(RequestConfig(Any()), owner), false)(IllegalStateException())
        // A non-status error with the flag false stores -256 and records no id.
        assertEquals(-256, attempt.statusCode.get())
        assertFalse(SharedHelpers.recordedIds.containsKey(owner.hashCode()))
        assertThrows(NullPointerException::class.java) {
            ContentOrErrorAction(1, attempt, "pm_9", RequestParams(RequestConfig(null), owner), true)(null)
        }
    }
}
