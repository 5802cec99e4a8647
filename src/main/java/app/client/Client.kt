package app.client

import android.content.Context

/** Makes API requests in [context] with the key [publishableKey] supplies when asked. */
class Client(@JvmField val context: Context, @JvmField val publishableKey: () -> Any?)

/** Stores request data in [context] under [key], tagged with [productUsage]. */
class Store(@JvmField val context: Context, @JvmField val key: String, @JvmField val productUsage: Set<String>)
