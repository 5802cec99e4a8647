package app.unit

/** An elevation in dp. */
data class ElevationValue(val dp: Float)
