// Stands in for foundation's text field input-session helpers under their obfuscated name d0.x0_2: n ends the
// field's input session (androidx/lifecycle/h0_2 kind 1 calls it when its collector stops): the state keeps none here.
package d0

object x0_2 {
    @JvmStatic
    fun n(state: b1_2) {}
}
