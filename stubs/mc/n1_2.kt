// Stands in for R8's outline of a checked pair (obfuscated mc.n1_2): l checks that a platform value read is there and
// pairs the label with it, as `label to value` after Kotlin's not-null check of a Java field.
package mc

object n1_2 {
    @JvmStatic
    fun l(checked: Any?, label: Any?, value: Any?): z7.h_2 {
        checkNotNull(checked) { "$label: the platform value is null" }
        return z7.h_2(label, value)
    }
}
