// Stands in for foundation's StickyItemsPlacement.Companion under the obfuscated name z.h1_2: a is StickToTopPlacement.
package z

object h1_2 {
    @JvmField
    val a: g0_2 = object : g0_2 {
        override fun toString() = "StickToTopPlacement"
    }
}
