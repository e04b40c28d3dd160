// Stands in for the Compose runtime's MutableState under the invented name states.MutableValue (the served interface).
package states

typealias MutableValue = androidx.compose.runtime.MutableState<Any?>
