package app.compose.popup

import app.compose.modifier.ModifierNode

import androidx.compose.runtime.mutableStateOf

/** A popup node placed at [anchor]; null until it is placed. */
class AnchorNode : ModifierNode() {
    val anchor = mutableStateOf<Any?>(null)
}

/** A popup node aligned to [anchor]; null until it is placed. */
class AlignNode : ModifierNode() {
    val anchor = mutableStateOf<Any?>(null)
}
