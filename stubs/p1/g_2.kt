// Stands in for Compose UI's graphics-layer modifiers under the obfuscated name p1.g_2 (obfuscated library internal;
// only the members the tree calls): h is Modifier.shadow(elevation.dp, shape), b Modifier.clip(shape), f
// Modifier.drawWithContent(block).
@file:JvmName("g_2")

package p1

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

fun h(modifier: Modifier, elevation: Float, shape: Shape): l1.q_2 = l1.q_2.of(modifier.shadow(elevation.dp, shape))

fun b(modifier: Modifier, shape: Shape): l1.q_2 = l1.q_2.of(modifier.clip(shape))

fun f(modifier: Modifier, block: p8.l_2): l1.q_2 = l1.q_2.of(modifier.drawWithContent { block.f(this) })
