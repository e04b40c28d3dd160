// Stands in for a Compose animation content slot under the obfuscated name n.f0_2: a(changed, composer) composes it;
// implementers give it. Obfuscated library internal; only the members the tree calls.
package n

interface f0_2 {
    fun a(changed: Int, composer: u0.k_2)
}
