// Stands in for Compose animation's SeekingAnimationState under its obfuscated name n.r0_2: a the play time, b the
// spec, c whether it is complete, d the value, e the velocity vector, f the initial velocity, g the duration, h the
// remaining time.
package n

class r0_2 {
    @JvmField var a: Long = 0L
    @JvmField var b: b2_2? = null
    @JvmField var c: Boolean = false
    @JvmField var d: Float = 0f
    @JvmField val e = l_2(0f)
    @JvmField var f: l_2? = null
    @JvmField var g: Long = 0L
    @JvmField var h: Long = 0L
}
