// Stands in for DataStore's set of files an open store holds (SingleProcessDataStore's activeFiles and its lock,
// internal to the served library) under the invented name storage.FileRegistry.
package storage

object FileRegistry {
    @JvmField
    val lock = Any()

    @JvmField
    val activePaths = LinkedHashSet<String>()
}
