// Stands in for Compose runtime's CompositionImpl under its obfuscated name u0.p_2, as androidx/lifecycle/h0_2 kind 14
// reads it: k is its slot table, whose slots h it walks for remember observers; A (app/dispatch/LambdaTask kind 24
// hands it each element of a set) is a member whose body is not in the tree: calling it fails saying so.
package u0

open class p_2 {
    open fun A(element: Any?): Unit = throw UnsupportedOperationException("u0.p_2.A: its body is not in the tree")

    @JvmField val k = SlotTable()

    class SlotTable {
        @JvmField var h: Array<Any?> = emptyArray()
    }
}
