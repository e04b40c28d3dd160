package app.state

import androidx.compose.runtime.MutableState

/** R8's merged lambdas that set a state to a value (kind 6: app/nav/NavDisplayContent's dropdown closes, expanded = false). */
class StateToggle(val state: MutableState<Any?>, val kind: Int, val value: Boolean) : () -> Any? {
    override fun invoke(): Any? {
        state.value = value
        return Unit
    }
}
