// Stands in for the Compose runtime's StateObjectImpl (internal in the served library) under the obfuscated name
// j1.g0_2: f(readerKind) tells whether the state was read by that kind of reader. Obfuscated library internal; only
// the members the tree calls.
package j1

interface g0_2 {
    fun f(readerKind: Int): Boolean
}
