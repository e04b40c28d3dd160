// Stands in for foundation's BorderModifierNodeElement (what Modifier.border makes) under the obfuscated name p.u_2
// (obfuscated library internal; only the members the tree calls): built from the width in dp, the brush (s1.n0_2)
// and the shape (s1.l0_2), it is the served border modifier.
package p

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class u_2 private constructor(private val modifier: Modifier) : l1.q_2, Modifier by modifier {
    constructor(width: Float, brush: s1.n0_2, shape: s1.l0_2) : this(Modifier.border(width.dp, brush.brush, shape.shape))

    override fun then(other: Modifier): Modifier = l1.q_2.of(modifier.then(l1.q_2.unwrap(other)))
}
