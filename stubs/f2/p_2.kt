// Stands in for Compose UI's PointerEventTimeoutCancellationException under its obfuscated name f2.p_2: the served
// class, which app/flow2/DelayedEmitter kind 1 fails a timed-out pointer wait with.
package f2

typealias p_2 = androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
