package app.dispatch2

/** The primary button's corner radius and border width in dp (NaN: not set). */
data class ButtonDimensions(val cornerRadius: Float, val borderStrokeWidth: Float)

/** The primary button's font family resource (null: default) and text style. */
data class ButtonTypography(val fontFamily: Int?, val textStyle: typography.TextStyle)
