// Stands in for androidx.collection's ScatterSet file class under the obfuscated name k.v0_2: a is its empty set.
package k

object v0_2 {
    @JvmField
    val a: n0_2<Any?> = n0_2()
}
