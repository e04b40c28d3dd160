// Stands in for Compose foundation's TextFieldSelectionManager under its obfuscated name o0.b1_2, with
// the two members SuspendBlock case 4 reads: d gives the text and range to report (or null), w the
// listener they go to (its c).
package o0

interface b1_2 {
    val w: Listener?

    fun d(): Pair<Any?, Any?>?

    interface Listener {
        fun c(text: Any?, range: Any?)
    }
}
