package A9

import host.Emit

/** Composable content for a list item showing source a; b is its kind (only 10 is built). */
class h_2(@JvmField val a: Any?, @JvmField val b: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, c: Any?, changed: Any?): Any? {
        Emit.text(c, "item", a)
        return Unit
    }
}
