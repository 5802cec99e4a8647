package app.paymentsheet

/** What the primary button does when pressed. */
fun interface PrimaryButtonAction {
    operator fun invoke()
}
