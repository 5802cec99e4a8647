/*
 * An item's identifier and display name.
 */
package models

data class ItemModel(val id: String, val name: String)
