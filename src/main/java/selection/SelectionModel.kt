package selection

/** The keys currently picked. */
data class SelectionModel(val selected: Set<Any?>)
