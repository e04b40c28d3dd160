// Stands in for Compose foundation's ScrollScope under the obfuscated name r.o2_2: the served interface.
package r

typealias o2_2 = androidx.compose.foundation.gestures.ScrollScope
