package Wd

/** A class reference: d() gives its simple name. */
class c_2(private val type: Class<*>) {
    fun d(): String? = type.simpleName
}

/** A serializer for subclasses of base class a; b holds its annotations. */
class d_2(@JvmField val a: c_2, @JvmField val b: List<*>)
