// Stands in for foundation's BringIntoViewRequester under its obfuscated name a0.d_2: a(rect, continuation) is
// bringIntoView, which needs the layout's bring-into-view parent, not in the tree (calling it fails saying so).
package a0

interface d_2 {
    fun a(rect: r1.c_2, completion: e8.c_2<*>): Any? =
        throw UnsupportedOperationException("a0.d_2: bringIntoView is not in the tree")
}
