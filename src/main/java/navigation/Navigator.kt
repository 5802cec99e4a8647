package navigation

/** A screen's navigator: p() runs the navigation the screen starts with. */
fun interface Navigator {
    fun p()
}
