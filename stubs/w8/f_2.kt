// Stands in for kotlin.sequences' constrainOnce under the obfuscated name w8.f_2.g.
package w8

object f_2 {
    @JvmStatic
    fun g(sequence: Sequence<Any?>): Sequence<Any?> = sequence.constrainOnce()
}
