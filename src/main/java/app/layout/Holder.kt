package app.layout

/** A bar that is elevated once its [source] (a scroll offset) reads positive. */
class Holder(@JvmField val source: Source) {
    fun interface Source {
        fun read(): Int
    }
}
