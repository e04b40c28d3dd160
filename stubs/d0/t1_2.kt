// Stands in for a merged R8 lambda class under its obfuscated name d0.t1_2; kind 0 is a clickable text's onTap
// (app/ui/GestureHandler kind 2): it runs the tap action the state holds (a Function0).
package d0

import androidx.compose.ui.geometry.Offset

class t1_2(private val state: u0.x0_2, private val kind: Int) : (Offset) -> Unit {
    override fun invoke(offset: Offset) {
        (state.value as Function0<*>?)?.invoke()
    }
}
