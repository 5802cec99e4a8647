package registry

/** What a registry entry is known by. */
data class EntryInfo(@JvmField val key: String)

data class RegistryEntry(val info: EntryInfo, val value: Any?)

/** Every registered entry, in registration order. */
object EntryRegistry {
    @JvmField
    val ALL: MutableList<RegistryEntry> = ArrayList()
}
