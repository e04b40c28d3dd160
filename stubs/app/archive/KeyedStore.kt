// Stands in for the value-provider map of Compose's SaveableStateRegistry (invented name app.archive.KeyedStore): find takes a key's entry out, save puts it (back).
package app.archive

class KeyedStore {
    private val entries = HashMap<String, Any?>()

    /** Removes the key and returns what it held, or null. */
    fun find(key: String): Any? = entries.remove(key)

    fun save(key: String, value: Any?) {
        entries[key] = value
    }
}
