// Stands in for the Compose runtime's State under the invented name states.ValueHolder (the served interface).
package states

typealias ValueHolder = androidx.compose.runtime.State<Any?>
