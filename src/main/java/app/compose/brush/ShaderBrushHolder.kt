package app.compose.brush

import app.compose.geometry.PackedSize

import androidx.compose.runtime.mutableStateOf

fun interface ShaderBrush {
    /** A shader for a packed size (see PackedSize). */
    fun createShader(packedSize: Long): Any
}

/** A brush and the size it is drawn at, unspecified until laid out. */
class ShaderBrushHolder(val brush: ShaderBrush) {
    val size = mutableStateOf(PackedSize(PackedSize.UNSPECIFIED))
}
