// Stand in for Compose foundation's SelectionManager (internal) under the obfuscated name selection.b1_2: f the
// selection (a and b its start and end anchors), e the handle being dragged, d() the selected text and range (a z7.h_2
// of a v2.f_2 and a v2.m0_2, or null), w the selection behaviours the context menu hands on (LambdaAdapter); and for its magnifier centre under
// selection.d1_2 (r), which walks the selectables' layouts: that body is in no file, so it fails saying so. Only the
// members app/dispatch/LambdaTask kind 12 calls.
package selection

abstract class b1_2 {
    @JvmField
    var w: Any? = null

    abstract fun d(): z7.h_2?

    abstract fun f(): Selection?

    abstract fun e(): d0.n0_2?

    class Selection(@JvmField val a: Any?, @JvmField val b: Any?)
}

object d1_2 {
    @JvmStatic
    fun r(manager: b1_2, size: Long, anchor: Any?): Long =
        throw UnsupportedOperationException("selection.d1_2.r: the magnifier centre's body is in no file")
}
