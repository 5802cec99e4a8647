/*
 * Keeps mutable entries; items() returns that same list, not a copy.
 */
package app.compose.list

class ListState {
    val entries = mutableListOf<Any?>()

    fun items(): List<Any?> = entries
}
