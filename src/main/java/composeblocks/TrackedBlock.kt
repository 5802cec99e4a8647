package composeblocks

/**
 * A composable lambda: keeps its key, block and tracked flag and invokes the block with the
 * arguments it gets (two, or four for an item lambda: scope, index, composer, changed).
 */
@Suppress("UNCHECKED_CAST")
class TrackedBlock(@JvmField val key: Int, @JvmField val block: Any?, @JvmField val tracked: Boolean) :
    (Any?, Any?) -> Unit, (Any?, Any?, Any?, Any?) -> Unit {
    override fun invoke(a: Any?, b: Any?) {
        (block as (Any?, Any?) -> Any?)(a, b)
    }

    override fun invoke(a: Any?, b: Any?, c: Any?, d: Any?) {
        (block as (Any?, Any?, Any?, Any?) -> Any?)(a, b, c, d)
    }
}
