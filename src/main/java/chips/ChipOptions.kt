package chips

/** Chip choices and whether several may be picked. */
data class ChipOptions(val labels: List<String>, val multiple: Boolean)
