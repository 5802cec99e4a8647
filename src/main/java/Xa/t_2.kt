package Xa

/** The manage screen's state: g() tells whether it is busy. */
class t_2(private val busy: Boolean) {
    fun g() = busy
}

/** The manage screen's events; b asks it to close. */
sealed class o_2 {
    object b : o_2()
}

/** A selected entry, a_3 its value. */
class r_2(@JvmField val a_3: Any?)
