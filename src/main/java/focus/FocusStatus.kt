package focus

/** A component's focus state. */
fun interface FocusStatus {
    fun isFocused(): Boolean
}
