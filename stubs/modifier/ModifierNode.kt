// Plain stand-in for Compose's Modifier.Node internals under the invented name modifier.ModifierNode (its kind masks
// and next link are internal to the served class): kindMask is the node's kinds, aggregateMask those of it and the
// nodes after it.
package modifier

open class ModifierNode {
    @JvmField
    var kindMask = 0

    @JvmField
    var aggregateMask = 0

    @JvmField
    var next: ModifierNode? = null
}
