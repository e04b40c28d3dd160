// The disposal of a registration under the invented name effects.RegistrationDisposable (app/task/ActionDispatcher
// kind 2 adds an element to a set and hands both here): disposing takes the element out of the set again.
package effects

import androidx.compose.runtime.DisposableEffectResult
import runtime.MutableValue

class RegistrationDisposable(
    private val registered: MutableSet<Any?>,
    private val element: Any?,
    private val others: Set<*>,
    private val holder: MutableValue,
) : DisposableEffectResult {
    override fun dispose() {
        registered.remove(element)
    }
}
