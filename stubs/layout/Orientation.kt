// Stands in for Compose foundation's Orientation under the invented name layout.Orientation: the served enum.
package layout

typealias Orientation = androidx.compose.foundation.gestures.Orientation
