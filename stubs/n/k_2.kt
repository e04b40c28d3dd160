// Stands in for Compose animation's AnimationState under its obfuscated name n.k_2: the served class,
// for Float values.
package n

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D

typealias k_2 = AnimationState<Float, AnimationVector1D>
