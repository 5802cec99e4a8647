package cardform

import model.Card
import model.CardBrand

/** Accepts every brand but the [blocked] ones. */
class BrandFilter(private val blocked: Set<CardBrand>) {
    fun isAccepted(brand: CardBrand) = brand !in blocked
}

data class SavedCard(val id: String, val card: Card)

/** The saved card chosen instead of entering a number, if any. */
class SelectionHolder(@Volatile var selected: SavedCard?) {
    fun current() = selected
}

/** The card number field's brand settings. */
class CardNumberController(val brandFilter: BrandFilter, val isBrandChoiceEnabled: Boolean, val selectionHolder: SelectionHolder)
