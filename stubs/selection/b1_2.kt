// Stands in for Compose foundation's SelectionManager under the obfuscated name selection.b1_2: d() is the selected
// text and range (a z7.h_2 of a v2.f_2 and a v2.m0_2, or null), w the selection behaviours the context menu hands on.
// Obfuscated library internal; only the members the tree calls.
package selection

abstract class b1_2 {
    @JvmField
    var w: Any? = null

    abstract fun d(): z7.h_2?
}
