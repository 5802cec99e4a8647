package Ud

/** Something that can be cancelled, with an optional cause. */
fun interface c_2 {
    fun f(cause: Throwable?)
}

/** The owner a cancel handler is registered with. */
class b_2
