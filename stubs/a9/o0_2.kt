// Stands in for kotlinx.coroutines' Dispatchers (obfuscated a9.o0_2); a is Dispatchers.Default.
package a9

object o0_2 {
    @JvmField
    val a: h9.e_2 = h9.e_2.a
}
