package app.sheet

import kotlinx.coroutines.flow.StateFlow

/** Reads a sheet's position from its [state]. */
class SheetController(@JvmField val state: StateFlow<Any?>) {
    fun currentValue(): Any? = state.value
}
