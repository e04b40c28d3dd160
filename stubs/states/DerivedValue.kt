// Stands in for the Compose runtime's derived State under the invented name states.DerivedValue (the served State).
package states

typealias DerivedValue = androidx.compose.runtime.State<Any?>
