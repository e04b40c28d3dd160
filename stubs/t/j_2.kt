// Stands in for foundation's MutableInteractionSource under its obfuscated name t.j_2: the served one.
package t

import androidx.compose.foundation.interaction.MutableInteractionSource

class j_2(@JvmField val source: MutableInteractionSource = MutableInteractionSource()) : MutableInteractionSource by source
