/*
 * An offer's title and description, and its detail view's title and terms.
 */
package offers

data class OfferModel(val title: String, val description: String)

data class OfferDetailModel(val title: String, val terms: String)
