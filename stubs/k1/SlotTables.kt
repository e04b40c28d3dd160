// Stand in for the Compose runtime's composition inspection under obfuscated names of package k1 (the slot table is
// internal in the served runtime): d_2 holds a composition (f), whose slot table (c) opens readers (e) over its groups
// (g of them), a group's node (n, where l tells it is one), its slots (h) and the groups' fields (b, five ints each,
// the fourth past the first being the slot start), c groups and e slots; F is the composition's path to its root, C
// its data. i_2 is a group and slot found, a_2 the path found with the composition's data. Only the members
// app/dispatch/LambdaTask kind 9 reads; nothing in the tree builds one.
package k1

class d_2(@JvmField val f: Composition)

abstract class Composition(@JvmField val c: SlotTable) {    @JvmField
    var C: Any? = null

    abstract fun F(): List<Any?>
}

abstract class SlotTable {
    @JvmField
    var g = 0

    abstract fun e(): SlotReader
}

abstract class SlotReader {
    @JvmField
    var b = IntArray(0)
    @JvmField
    var c = 0
    @JvmField
    var e = 0

    abstract fun l(group: Int): Boolean

    abstract fun n(group: Int): Any?

    abstract fun h(group: Int, slot: Int): Any?

    abstract fun c()
}

class i_2(@JvmField val a: Int, @JvmField val b: Int?)

class a_2(@JvmField val a: List<Any?>, @JvmField val b: Any?)
