// Stands in for Compose foundation's toggleable node under the invented name selection.ToggleNode: its checked
// state and the handler a toggle hands the new state to.
package selection

open class ToggleNode(@JvmField var checked: Boolean, @JvmField var onToggle: Handler) {
    fun interface Handler {
        fun handle(value: Boolean)
    }
}
