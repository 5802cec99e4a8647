package accounts

import prefetch.PrefetchState

/** Loaded accounts data. */
class AccountsData(
    @JvmField val id: String,
    @JvmField val selection: Any?,
    @JvmField val exitInfo: Any?,
    @JvmField val items: List<*>,
    @JvmField val prefetch: PrefetchState?,
)

/** The accounts screen's model. */
data class AccountsModel(
    val id: String,
    val isRefreshable: Boolean,
    val selection: Any?,
    val exitInfo: Any?,
    val items: List<*>,
    val prefetch: PrefetchState?,
)

/** Where payment methods are shown: the options and settings they are displayed with. */
class AccountsSource(@JvmField val options: Any?, @JvmField val settings: Any?)
