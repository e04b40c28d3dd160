// Stands in for an R8-merged Compose lambda class under the obfuscated name a0.b_2 (kind, captured value): kind 27 is
// the view model decorator's clear condition (app/nav2/NavHostUtils), true unless the activity is changing its
// configuration. The bodies of its other kinds are not in the tree, so running one fails saying so.
package a0

class b_2(@JvmField val kind: Int, @JvmField val captured: Any?) : p8.a_2 {
    override fun b(): Any? = if (kind == 27) !(captured as android.app.Activity).isChangingConfigurations
        else throw UnsupportedOperationException("a0.b_2 kind $kind: its body is not in the tree")
}
