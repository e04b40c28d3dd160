// Stands in for a merged R8 lambda class under its obfuscated name d0.c0_2 (androidx/lifecycle/h0_2 kind 1 builds kind
// 0, the text field's value collector that updates the input session; its body is not in the tree: collecting with it
// fails saying so).
package d0

class c0_2(
    private val state: Any?,
    private val session: Any?,
    private val options: Any?,
    private val handler: Any?,
    private val kind: Int,
) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?) =
        throw UnsupportedOperationException("d0.c0_2 kind $kind: its body is not in the tree")
}
