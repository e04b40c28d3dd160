// Stands in for kotlin.comparisons' file class under the obfuscated name c7.p_2: n is compareValues.
package c7

object p_2 {
    @JvmStatic
    fun n(a: Float, b: Float): Int = compareValues(a, b)
}
