package lazyitems

/** Gives the lazy list key of the item at an index, through the key selector. */
class ItemKeyLambda(@JvmField val kind: Int, @JvmField val selector: (Any?) -> Any, @JvmField val items: List<*>) : (Int) -> Any {
    override fun invoke(index: Int): Any = selector(items[index])
}
