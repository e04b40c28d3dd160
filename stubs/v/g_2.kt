// Stands in for foundation-layout's SpacedAligned arrangement under the obfuscated name v.g_2 (obfuscated library
// internal; only the members the tree calls): an Arrangement.HorizontalOrVertical, the served one it holds.
package v

import androidx.compose.foundation.layout.Arrangement

class g_2(@JvmField val arrangement: Arrangement.HorizontalOrVertical) : Arrangement.HorizontalOrVertical by arrangement
