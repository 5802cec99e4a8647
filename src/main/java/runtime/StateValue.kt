package runtime

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** A snapshot state cell holding any value. */
class StateValue(value: Any?) : MutableState<Any?> by mutableStateOf(value)
