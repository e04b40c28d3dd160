// Stands in for Compose runtime's composition bookkeeping (internal) under the invented name store.Writer, over
// runtime.Writable's maps: writeValue drops a scope from the scopes that read an instance, markChanged drops a
// derived state's observations once no scope reads it.
package store

object Writer {
    @JvmStatic
    fun writeValue(record: HashMap<Any, MutableSet<Any>>, instance: Any?, scope: Any) {
        val scopes = record[instance ?: return] ?: return
        scopes.remove(scope)
        if (scopes.isEmpty()) record.remove(instance)
    }

    @JvmStatic
    fun markChanged(owner: HashMap<Any, MutableSet<Any>>, state: Any?) {
        owner.remove(state)
    }
}
