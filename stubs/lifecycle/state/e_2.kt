// Stands in for lifecycle-runtime-compose's LocalLifecycleOwner under the obfuscated name lifecycle.state.e_2: a is
// the served local, as k4.e_2 (its other name) holds it.
package lifecycle.state

object e_2 {
    @JvmField
    val a: u0.l2_2 = k4.e_2.a
}
