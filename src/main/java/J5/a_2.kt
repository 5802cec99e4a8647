package J5

object a_2 {
    /** A descriptor named name of the given kind, without elements (type parameters are not kept). */
    @JvmStatic fun I(name: String, kind: Yd.j_2, vararg typeParameters: Yd.g_2) = Yd.g_2(name, kind)
}
