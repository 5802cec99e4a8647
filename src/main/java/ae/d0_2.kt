package ae

object d0_2 {
    /** The descriptor of String. */
    @JvmField val b = Yd.g_2("kotlin.String", Yd.j_2("STRING"))
}

/** A serializer keeping its annotations in c. */
class v_2(@JvmField val c: Any?)
