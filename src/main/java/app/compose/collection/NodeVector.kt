package app.compose.collection

/** A growable vector over [content] (an array of the element type); the first [size] slots are in use. */
class NodeVector(content: Array<out Any?>) {
    @Suppress("UNCHECKED_CAST")
    var content = content as Array<Any?>
    var size = 0

    fun add(element: Any?) {
        if (size == content.size) content = content.copyOf(maxOf(1, size * 2))
        content[size++] = element
    }

    fun removeAt(index: Int): Any? {
        val element = content[index]
        content.copyInto(content, index, index + 1, size)
        content[--size] = null
        return element
    }

    fun isEmpty() = size == 0

    fun isNotEmpty() = size != 0
}
