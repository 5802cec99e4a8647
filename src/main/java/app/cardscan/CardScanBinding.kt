package app.cardscan

import androidx.constraintlayout.widget.ConstraintLayout

/** The card-scan layout's root. */
class CardScanBinding(@JvmField val root: ConstraintLayout)
