/*
 * Starts a query coroutine on the bound view model's viewModelScope, with the view model type and
 * query block chosen by dispatchIndex. invoke returns Unit as soon as the block is launched,
 * before the query runs. Any outcome reaches the view model only through the block itself.
 */
package app.payment.bridge

import androidx.lifecycle.viewModelScope
import app.auth.AuthQueryBlock
import app.auth.AuthViewModel
import app.lookup.LookupQueryBlock
import app.lookup.LookupViewModel
import app.partner.PartnerQueryBlock
import app.partner.PartnerViewModel
import app.search.SearchQueryBlock
import app.search.SearchViewModel
import kotlinx.coroutines.launch

/**
 * One-argument callable that picks a query action by dispatchIndex. In every branch the argument
 * must be a String, or the cast throws before anything is launched. The receiver is the bound one.
 */
class ValueDispatcher(arity: Int, obj: Any?, klass: Class<*>, name: String, sig: String, flags: Int, val dispatchIndex: Int) : kotlin.jvm.internal.AdaptedFunctionReference(arity, obj, klass, name, sig, flags),
    (Any?) -> Any? {

    /**
     * Indices 0 to 3 have their own branches, and every other value, including negatives, goes to
     * the lookup branch.
     */
    override operator fun invoke(p: Any?): Any? {
        when (dispatchIndex) {
            0 -> {
                val query = p as String
                val target = this.receiver as BridgeViewModel
                // Each call starts an independent coroutine. Nothing here cancels one launched by
                // an earlier call, so quick successive queries can run at the same time.
                target.viewModelScope.launch(block = BridgeQueryBlock(target, query, null))
                return Unit
            }
            1 -> {
                val query = p as String
                val target = this.receiver as SearchViewModel
                target.viewModelScope.launch(block = SearchQueryBlock(target, query, null))
                return Unit
            }
            2 -> {
                val query = p as String
                val target = this.receiver as PartnerViewModel
                target.viewModelScope.launch(block = PartnerQueryBlock(target, query, null))
                return Unit
            }
            3 -> {
                val query = p as String
                val target = this.receiver as AuthViewModel
                target.viewModelScope.launch(block = AuthQueryBlock(target, query, null))
                return Unit
            }
            else -> {
                // The string cast comes before the receiver cast, so a non-String argument fails
                // even when the receiver is a LookupViewModel.
                val query = p as String
                val target = this.receiver as LookupViewModel
                target.viewModelScope.launch(block = LookupQueryBlock(target, query, null))
                return Unit
            }
        }
    }

}
