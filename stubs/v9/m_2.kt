// Stands in for kotlinx.serialization's array-wrapped JSON iterator (obfuscated v9.m_2): it reads through the lexer
// v9.x_2, whose body is not in the tree.
package v9

class m_2(json: u9.d_2, private val lexer: x_2, deserializer: n9.a_2) : Iterator<Any?> {
    override fun hasNext(): Boolean = lexer.w() != 9.toByte()

    override fun next(): Any? = throw UnsupportedOperationException("v9.m_2: the JSON reader is not in the tree")
}
