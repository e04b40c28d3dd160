package app.callbacks

import androidx.compose.animation.ContentTransform
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition

/**
 * R8's merged one-argument lambdas that capture nothing (app/nav/NavDisplayContent's): kind 6 is a read-only text
 * field's onValueChange, which ignores the value; kinds 14 and 13 are the main NavDisplay's transition and pop
 * transition specs, a switch with no animation.
 */
class StaticCallback(val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = when (kind) {
        6 -> Unit
        13, 14 -> ContentTransform(EnterTransition.None, ExitTransition.None)
        else -> throw UnsupportedOperationException("app.callbacks.StaticCallback kind $kind: its body is in no file")
    }
}
