// Stands in for foundation's FlingBehavior under the obfuscated name p.i_2: the served interface.
package p

typealias i_2 = androidx.compose.foundation.gestures.FlingBehavior
