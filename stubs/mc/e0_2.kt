// Stands in for two classes under one obfuscated name mc.e0_2: kotlinx.serialization's char source over a reader
// (app/task/BackgroundTask kind 3 only builds it for the lexer; the reading is not in the tree), and, built as
// (kind, flag), the snapshot read observation androidx/lifecycle/h0_2's snapshot flow keeps: g its manager (an ad.d_2)
// and H(changes, block), which runs the block with the changes channel registered with that manager.
package mc

class e0_2(@JvmField val reader: b3_2?) {
    @JvmField var g: Any? = null

    constructor(kind: Int, flag: Boolean) : this(null)

    fun H(changes: c9.o_2<*>, block: p8.a_2): Any? {
        (g as ad.d_2?)?.channels?.add(changes)
        return block.invoke()
    }
}
