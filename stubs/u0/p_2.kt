// Stands in for Compose runtime's CompositionImpl under its obfuscated name u0.p_2, as androidx/lifecycle/h0_2 kind 14
// reads it: k is its slot table, whose slots h it walks for remember observers.
package u0

class p_2 {
    @JvmField val k = SlotTable()

    class SlotTable {
        @JvmField var h: Array<Any?> = emptyArray()
    }
}
