// Stands in for rememberSaveable's holder of one value under the invented name saveable.SaveEntry: the value and the
// saver that saves it, with the holder as its scope.
package saveable

class SaveEntry(@JvmField var saver: Saver, @JvmField var value: Any?) {
    fun interface Saver {
        fun save(scope: SaveEntry, value: Any): Any?
    }
}
