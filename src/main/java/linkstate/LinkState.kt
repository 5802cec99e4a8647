package linkstate

import async.AsyncValue

/** The link screen's state: the pending request, its progress and error, and the async result. */
data class LinkState(val request: Any?, val pending: Any?, val error: Any?, val async: AsyncValue?) {
    companion object {
        /** Copy as the app calls it: a set mask bit keeps the old field (bits 1-4: request, pending, error, async). */
        fun copy(old: LinkState, request: Any?, pending: Any?, error: Any?, async: AsyncValue?, mask: Int) = LinkState(
            if (mask and 2 != 0) old.request else request,
            if (mask and 4 != 0) old.pending else pending,
            if (mask and 8 != 0) old.error else error,
            if (mask and 16 != 0) old.async else async,
        )
    }
}
