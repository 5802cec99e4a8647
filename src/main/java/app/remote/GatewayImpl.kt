package app.remote

import app.analytics.Cache
import app.analytics.KeyHolder
import app.cardmetadata.Gateway
import app.client.Client
import app.client.Store
import app.network.ConfigLoader
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The remote card-metadata gateway of kind [kind]; its parts are set once after construction. */
class GatewayImpl(@JvmField val kind: Int) : Gateway {
    lateinit var client: Client
    lateinit var options: KeyHolder
    lateinit var loader: ConfigLoader
    lateinit var cache: Cache
    lateinit var store: Store
    lateinit var mutableLoading: MutableStateFlow<Boolean>
    lateinit var loading: StateFlow<Boolean>
}
