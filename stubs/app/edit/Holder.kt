// Stands in for app.edit.Holder (an R8-merged holder class of an unserved library): kind 25 holds a NodeSet that add fills; other kinds (15: a pool head) start empty.
package app.edit

import app.core2.Node
import app.core2.NodeSet

class Holder {
    val kind: Int
    var value: Any?

    constructor(kind: Int, marker: Char) {
        this.kind = kind
        value = initial(kind)
    }

    constructor(kind: Int, marker: Byte) {
        this.kind = kind
        value = initial(kind)
    }

    fun add(node: Node) {
        (value as NodeSet).add(node)
    }

    private fun initial(kind: Int): Any? = if (kind == 25) NodeSet() else null
}
