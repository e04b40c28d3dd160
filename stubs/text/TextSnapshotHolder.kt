// Stands in for Compose's text-field state holder under the invented name text.TextSnapshotHolder: snapshot gives its
// current value.
package text

class TextSnapshotHolder(private val current: () -> Any?) {
    fun snapshot(): Any? = current()
}
