// Stands in for foundation's OverscrollEffect under the obfuscated name r.l1_2: the served interface.
package r

typealias l1_2 = androidx.compose.foundation.OverscrollEffect
