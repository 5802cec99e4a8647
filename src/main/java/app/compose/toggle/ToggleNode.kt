/*
 * Holds a toggle's checked flag as mutable Compose state readers observe.
 */
package app.compose.toggle

import androidx.compose.runtime.MutableState

class ToggleNode(val checked: MutableState<Boolean>)
