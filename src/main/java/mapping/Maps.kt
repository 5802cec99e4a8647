/*
 * Wraps a pair as an immutable single-entry map.
 */
package mapping

object Maps {
    fun <K, V> singleEntry(pair: Pair<K, V>): Map<K, V> = java.util.Collections.singletonMap(pair.first, pair.second)
}
