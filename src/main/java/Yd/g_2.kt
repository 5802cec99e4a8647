package Yd

/** A serial descriptor: a() its name; g(i) and i(i) the name and descriptor of element i. */
open class g_2(private val name: String, @JvmField val kind: j_2, private val names: List<String> = emptyList(), private val elements: List<g_2> = emptyList()) {
    fun a() = name

    fun g(index: Int) = names[index]

    fun i(index: Int) = elements[index]
}

/** A serial kind. */
class j_2(private val name: String) {
    override fun toString() = name

    companion object {
        @JvmField val f = j_2("CONTEXTUAL")
    }
}

/** Builds a class descriptor: a() adds an element (names c, descriptors d), b holds the annotations. */
class a_2 {
    @JvmField val c = ArrayList<String>()
    @JvmField val d = ArrayList<g_2>()
    @JvmField var b: List<*> = emptyList<Any?>()

    fun a(name: String, descriptor: g_2) {
        c.add(name)
        d.add(descriptor)
    }
}
