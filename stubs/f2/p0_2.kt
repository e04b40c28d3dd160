// Stands in for Compose UI's SuspendingPointerInputModifierNodeImpl (internal to the served ui) under
// its obfuscated name f2.p0_2: a PointerInputScope whose handler is v (pointerInputEventHandler).
package f2

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

interface p0_2 : PointerInputScope {
    val v: PointerInputEventHandler
}
