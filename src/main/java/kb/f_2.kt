package kb

/** Checks a text and answers. */
fun interface f_2 {
    fun c(text: String): Any?
}
