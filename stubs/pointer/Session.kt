// Stands in for Compose UI's PointerInputScope under the invented name pointer.Session: the served interface.
package pointer

typealias Session = androidx.compose.ui.input.pointer.PointerInputScope
