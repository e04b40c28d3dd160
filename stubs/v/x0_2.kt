// Stands in for foundation's PaddingValues under the obfuscated name v.x0_2 (obfuscated library internal; only the
// members the tree calls): a served PaddingValues (Java can't implement it: its members take value classes).
package v

import androidx.compose.foundation.layout.PaddingValues

class x0_2(private val values: PaddingValues) : PaddingValues by values {
    override fun equals(other: Any?): Boolean = other is x0_2 && other.values == values

    override fun hashCode(): Int = values.hashCode()
}
