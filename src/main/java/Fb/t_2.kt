package Fb

/** Takes the events a form sends. */
fun interface t_2 {
    fun a(event: Z_2)
}

/** The event for a picked value. */
data class Z_2(val a: qb.b_2)

/** Maps a value to an answer. */
fun interface v_2 {
    fun a(value: Any?): Any?
}
