/*
 * Builds a growable list holding exactly the two given values, nulls included.
 */
package app.util.collections

object Lists {
    fun mutableListOf2(first: Any?, second: Any?): MutableList<Any?> = mutableListOf(first, second)
}
