package app.collection

/**
 * A hash map with open addressing (linear probing) over [keys] and [values], sized for [capacity]
 * keys. A slot is free while its key is null; [findInsertIndex] reserves one that the caller fills.
 */
class OpenHashMap(capacity: Int) {
    val keys = arrayOfNulls<Any?>(capacity * 2 + 1)
    val values = arrayOfNulls<Any?>(keys.size)
    var size = 0

    /** The key's slot, or inv() of the free slot reserved for it when absent. */
    fun findInsertIndex(key: Any): Int {
        var i = (key.hashCode() and Int.MAX_VALUE) % keys.size
        while (keys[i] != null) {
            if (keys[i] == key) return i
            i = (i + 1) % keys.size
        }
        size++
        return i.inv()
    }
}
