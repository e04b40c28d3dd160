/*
 * Pairs an accessibility GestureDescription with the GestureCallback for it as one GestureAction
 * value. Equality and hashing use both fields, so two instances match only when their gesture and
 * callback match under those types' own equals.
 */
package app.automation

import android.accessibilityservice.GestureDescription
import app.talledor.GestureCallback

class DispatchGesture(
    val gesture: GestureDescription,
    val callback: GestureCallback
) : GestureAction {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DispatchGesture) return false

        if (gesture != other.gesture) return false
        if (callback != other.callback) return false

        return true
    }

    override fun hashCode(): Int {
        var result = gesture.hashCode()
        // Combines the two hashes with the multiplier 31, which keeps hashCode consistent with
        // equals.
        result = 31 * result + callback.hashCode()
        return result
    }

    override fun toString(): String {
        return "DispatchGesture(gesture=$gesture, callback=$callback)"
    }
}
