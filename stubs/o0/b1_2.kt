// Stands in for Compose foundation's SelectionManager under its obfuscated name o0.b1_2 (a9.l_2 case 5
// hands it to its magnifier, b7.l0_2 kind 12; the TextFieldSelectionManager is o0.t1_2), with the two
// members SuspendBlock case 4 reads: d gives the text and range to report (or null), w the listener
// they go to (its c).
package o0

interface b1_2 {
    val w: Listener?

    fun d(): Pair<Any?, Any?>?

    interface Listener {
        fun c(text: Any?, range: Any?)
    }
}
