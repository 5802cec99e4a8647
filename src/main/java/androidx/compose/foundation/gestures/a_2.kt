package androidx.compose.foundation.gestures

import app.compose.focus.ModifierLocals

/** Modifier locals of scrolling: [c] is true inside a scrollable container. */
object a_2 {
    @JvmField
    val c = ModifierLocals.Key(false)
}
