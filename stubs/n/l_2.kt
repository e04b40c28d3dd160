// Stands in for Compose animation's AnimationVector1D under its obfuscated name n.l_2: a the value, e(value, index)
// sets it.
package n

class l_2(@JvmField var a: Float) {
    fun e(value: Float, index: Int) {
        a = value
    }
}
