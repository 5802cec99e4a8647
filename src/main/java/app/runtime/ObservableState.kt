package app.runtime

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/** Something that can be read on demand. */
fun interface Receiver {
    fun read(): Any?
}

/** A snapshot-observed [value]; reading it through [read] is observed too. */
class ObservableState(initial: Any?) : Receiver {
    var value: Any? by mutableStateOf(initial)
    override fun read(): Any? = value
}
