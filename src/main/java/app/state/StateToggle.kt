package app.state

import app.runtime.MutableValue

/** R8's merged lambdas that set a state to a value (kind 6: app/nav/NavDisplayContent's dropdown closes, expanded = false). */
class StateToggle(val state: MutableValue, val kind: Int, val value: Boolean) : () -> Any? {
    override fun invoke(): Any? {
        state.value = value
        return Unit
    }
}
