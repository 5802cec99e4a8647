package motion

/** An animation's timing. */
data class MotionSpec(val durationMillis: Int)
