// A material3 state under the obfuscated name q0.e2_2 (app/dispatch/LambdaTask kind 17 reads how far its offset, b's e,
// has come from an anchor); obfuscated library internal, only the member the tree reads.
package q0

class e2_2(@JvmField val b: Offset) {
    fun interface Offset {
        fun e(): Float
    }
}
