package typography

/** A text style: size in sp (NaN: inherited) and weight. */
data class TextStyle(val fontSize: Float, val fontWeight: Int)

object TextDefaults {
    @JvmField
    val DEFAULT = TextStyle(Float.NaN, 400)
}
