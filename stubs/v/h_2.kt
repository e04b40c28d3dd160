// Stands in for foundation's Arrangement.Vertical under the obfuscated name v.h_2: the served interface.
package v

typealias h_2 = androidx.compose.foundation.layout.Arrangement.Vertical
