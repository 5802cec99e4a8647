package prefetch

/** Prefetched accounts' status and the merchant label shown with them. */
data class PrefetchState(val status: Any?, val label: String?) {
    companion object {
        /** Copy as the app calls it: a set mask bit keeps the old field (bit 0 status, bit 6 label). */
        fun copy(old: PrefetchState, status: Any?, label: String?, mask: Int) = PrefetchState(
            if (mask and 1 != 0) old.status else status,
            if (mask and 64 != 0) old.label else label,
        )
    }
}
