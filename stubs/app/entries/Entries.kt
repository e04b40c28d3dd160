// Stands in for a keyed store of values under the invented name app.entries.Entries (AbstractNodeWriter's
// putAllEntries copies one into another): its entries as a map, a value by key, a put.
package app.entries

class Entries {
    private val values = LinkedHashMap<Any?, Any?>()

    fun asMap(): Map<Any?, Any?> = values

    fun get(key: Any?): Any? = values[key]

    fun put(key: Any?, value: Any?) {
        values[key] = value
    }
}
