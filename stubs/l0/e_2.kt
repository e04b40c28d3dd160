// Stands in for Compose UI's autofill flags under their obfuscated name l0.e_2: a tells whether the semantic
// autofill is on (it is not, on this host).
package l0

object e_2 {
    @JvmField var a: Boolean = false
}
