// Stands in for Compose runtime's MutableVector (its content array is internal to the served library) under the
// invented name vectors.ItemVector: the items in [content], the first [size] of them in use.
package vectors

class ItemVector<T>(@JvmField var content: Array<T?>) {
    @JvmField
    var size = 0

    fun add(element: T): Boolean {
        if (size == content.size) content = content.copyOf(size * 2)
        content[size++] = element
        return true
    }

    fun clear() {
        content.fill(null, 0, size)
        size = 0
    }

    fun remove(element: T): Boolean {
        val index = (0 until size).firstOrNull { content[it] == element } ?: return false
        System.arraycopy(content, index + 1, content, index, size - index - 1)
        content[--size] = null
        return true
    }
}
