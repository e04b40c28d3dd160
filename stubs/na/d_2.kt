// Stands in for an object under the obfuscated name na.d_2 that holds an animation state h
// (a Float AnimationState, which SuspendBlock case 20 animates to 0).
package na

interface d_2 {
    val h: Any?
}
