// Stands in for a merged Kotlin stdlib lambda class (obfuscated l8.c_2): kind 1 is Sequence { iterator }.
package l8

class c_2(private val kind: Int, private val iterator: Any) : Sequence<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun iterator(): Iterator<Any?> {
        check(kind == 1) { "l8.c_2: unknown kind $kind" }
        return iterator as Iterator<Any?>
    }
}
