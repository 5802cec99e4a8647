package app.compose.pager

import app.compose.gestures.GestureState

data class PagerState(var currentPage: Int, var pageOffset: Float) {
    /** A copy that later scrolling leaves alone. */
    fun snapshot() = copy()
}

data class PagerOffset(val gesture: GestureState, val offset: Float)
