// Stands in for androidx.compose.runtime.MutableState under the invented name runtime.MutableValue, whose users call
// its accessors by name (setValue, getValue), and mutableStateOf under runtime.StateFactory: a served snapshot state.
package runtime

import androidx.compose.runtime.MutableState

class MutableValue(@JvmField val state: MutableState<Any?>) {
    fun getValue(): Any? = state.value

    fun setValue(value: Any?) {
        state.value = value
    }
}

object StateFactory {
    @JvmStatic
    fun mutableStateOf(value: Any?): MutableValue = MutableValue(androidx.compose.runtime.mutableStateOf(value))
}
