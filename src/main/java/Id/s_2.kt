package Id

object s_2 {
    /** Whether text starts with prefix. */
    @JvmStatic fun c0(text: String, prefix: String) = text.startsWith(prefix)
}

/** Answers for an optional number. */
fun interface g_2 {
    fun e(value: Int?): Any?
}
