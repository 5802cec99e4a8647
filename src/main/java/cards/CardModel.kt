/*
 * A card's brand and last4 strings; equal values give equal models.
 */
package cards

data class CardModel(val brand: String, val last4: String)
