package wallet

import kotlinx.coroutines.flow.MutableStateFlow
import selection.SelectedPayment

/** The wallet screen's state. */
data class WalletState(
    val methods: List<*>?,
    val isProcessing: Boolean,
    val error: String?,
    val isEditing: Boolean,
    val message: String?,
    val selection: SelectedPayment?,
) {
    companion object {
        /** Copy as the app calls it: a set mask bit keeps the old field (bit n for field n). */
        fun copy(old: WalletState, methods: List<*>?, isProcessing: Boolean, error: String?, isEditing: Boolean, message: String?, selection: SelectedPayment?, mask: Int) = WalletState(
            if (mask and 1 != 0) old.methods else methods,
            if (mask and 2 != 0) old.isProcessing else isProcessing,
            if (mask and 4 != 0) old.error else error,
            if (mask and 8 != 0) old.isEditing else isEditing,
            if (mask and 16 != 0) old.message else message,
            if (mask and 32 != 0) old.selection else selection,
        )
    }
}

/** Holds the wallet state. */
class WalletStore(@JvmField val state: MutableStateFlow<WalletState>)

class WalletViewModel(initial: WalletState) {
    @JvmField val store = WalletStore(MutableStateFlow(initial))
}
