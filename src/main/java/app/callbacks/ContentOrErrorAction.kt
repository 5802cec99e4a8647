/*
 * Acts as a one-argument callback whose behavior is fixed by caseIndex. Case 0 receives a
 * LazyListScope and adds one row per account entry, reading the content and both lambdas from
 * payload, label and extra. Any other index receives a nullable Throwable from a finished request,
 * keeps the first status code, and may record the payment method id. The constructor values are
 * cast to different types per case, so they must match the chosen index.
 */
package app.callbacks

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.internal.composableLambdaInstance

import attempts.AttemptState
import lazyitems.ItemKeyLambda
import lazykeys.ItemTypeLambda
import lazykeys.KeySelector
import requests.RequestParams
import requests.StatusError
import shared.SharedHelpers

/**
 * Either fills a lazy list with account rows or records the status of a failed request.
 */
class ContentOrErrorAction(
    @JvmField val caseIndex: Int,
    @JvmField val payload: Any?,
    @JvmField val label: Any?,
    @JvmField val extra: Any?,
    @JvmField val flag: Boolean,
): Function1<Any?, Any?> {

     /**
      * If a captured value or the argument has the wrong type for the chosen case, the first cast
      * throws ClassCastException.
      */
     override fun invoke(arg1: Any?): Any? {
         when(caseIndex) {
             0 -> {
                 val content = payload as AccountListContent
                 val shouldShowEntryUi = label as Function1<*, *>
                 val launchInstantDebits = extra as Function1<*, *>
                 val lazyColumn = arg1 as LazyListScope

                 val items = content.entries
                 val keySelector = KeySelector(2)
                 val count = items.size
                 // The key and content-type lambdas are built over the same list whose size is
                 // passed as count, so each index from 0 to count minus 1 maps to an entry.
                 val itemKey = ItemKeyLambda(8, keySelector, items)
                 val contentType = ItemTypeLambda(1, items)

                 val row = AccountRow(
                     items,
                     flag,
                     content,
                     shouldShowEntryUi,
                     launchInstantDebits,
                 )

                 // An empty entries list adds no rows.
                 lazyColumn.items(
                     count,
                     itemKey,
                     contentType,
                     composableLambdaInstance(-632812321, true, row),
                 )
                 return Unit
             }
             else -> {
                 val attemptState = payload as AttemptState
                 val paymentMethodId = label as String?
                 val componentParams = extra as RequestParams
                 val finishWithThrowable = arg1 as Throwable?

                 if (finishWithThrowable is StatusError) {
                     val statusCode = finishWithThrowable.statusCode
                     // The code is replaced only while it still holds -256, so the first
                     // StatusError wins and later ones leave it unchanged.
                     attemptState.statusCode.compareAndSet(-256, statusCode)
                 }

                 // Null or non-StatusError throwables also reach this step; recording depends only
                 // on flag and a non-null id.
                 if (this.flag && paymentMethodId != null) {
                     val store = componentParams.config.store
                     val hashCode = componentParams.owner.hashCode()
                     // Fails with a NullPointerException when no store is attached.
                     store!!
                     SharedHelpers.recordId(hashCode, paymentMethodId)
                 }

                 return Unit
             }
         }
    }
}
