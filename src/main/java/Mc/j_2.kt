package Mc

/** Takes a text. */
fun interface j_2 {
    fun a(text: String)
}
