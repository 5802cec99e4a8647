package app.lifecycle

/** Something that holds resources until released. */
fun interface Releasable {
    fun release()
}
