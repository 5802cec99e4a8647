package app.analytics

import java.util.UUID

/** The analytics session id in force. */
object Session {
    @JvmStatic var current: UUID? = null
}

/** The publishable [key] (and optional [account]) analytics requests are made with; [kind] is its option set. */
class KeyHolder(@JvmField val kind: Int, @JvmField val key: String, @JvmField val account: String?)

/** The card-metadata gateway's cache. */
class Cache
