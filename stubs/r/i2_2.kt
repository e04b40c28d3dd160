// Stands in for foundation's Orientation under the obfuscated name r.i2_2: the served enum.
package r

typealias i2_2 = androidx.compose.foundation.gestures.Orientation
