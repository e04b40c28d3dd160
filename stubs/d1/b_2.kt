// Stands in for kotlinx.collections.immutable's EndOfChain marker under its obfuscated name d1.b_2.a.
package d1

object b_2 {
    @JvmField val a: Any = Any()
}
