// Stands in for the runtime's ThreadMap (internal there): thread ids kept sorted, and a value for each.
package app.threading

class ThreadMap(private val size: Int, private val keys: LongArray, @JvmField val values: Array<Any?>) {
    fun indexOf(key: Long): Int {
        var low = 0
        var high = size - 1
        while (low <= high) {
            val mid = (low + high) ushr 1
            val midKey = keys[mid]
            if (midKey < key) low = mid + 1 else if (midKey > key) high = mid - 1 else return mid
        }
        return -(low + 1)
    }

    /** A new map with this thread's value added. */
    fun withValue(key: Long, value: Any?): ThreadMap {
        val at = -(indexOf(key) + 1)
        val newKeys = LongArray(size + 1)
        val newValues = arrayOfNulls<Any?>(size + 1)
        keys.copyInto(newKeys, 0, 0, at)
        values.copyInto(newValues, 0, 0, at)
        newKeys[at] = key
        newValues[at] = value
        keys.copyInto(newKeys, at + 1, at, size)
        values.copyInto(newValues, at + 1, at, size)
        return ThreadMap(size + 1, newKeys, newValues)
    }
}
