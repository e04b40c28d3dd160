// Stands in for kotlinx.serialization's JSON lexer over a char source (obfuscated v9.x_2): w peeks the next token, h
// consumes the expected one. Its body is not in the tree, so reading fails saying so.
package v9

class x_2(@JvmField val source: mc.e0_2, @JvmField val buffer: CharArray, @JvmField val configuration: Any?) {
    fun w(): Byte = throw UnsupportedOperationException("v9.x_2: the JSON lexer is not in the tree")

    fun h(token: Byte): Unit = throw UnsupportedOperationException("v9.x_2: the JSON lexer is not in the tree")
}
