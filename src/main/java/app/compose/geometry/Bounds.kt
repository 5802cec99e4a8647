package app.compose.geometry

data class Bounds(val left: Float, val top: Float, val right: Float, val bottom: Float)

/** A width and height packed as two float bit patterns in one long, width in the high half. */
class PackedSize(val packedValue: Long) {
    companion object {
        /** Both halves NaN, as the geometry library's unspecified size. */
        const val UNSPECIFIED = 0x7FC000007FC00000L

        fun isEmpty(packed: Long) = Float.fromBits((packed ushr 32).toInt()) <= 0f || Float.fromBits(packed.toInt()) <= 0f
    }
}
