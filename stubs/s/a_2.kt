// Stands in for Compose animation's AnimationResult of a Float animation under the obfuscated name s.a_2: the served
// class.
package s

import androidx.compose.animation.core.AnimationResult
import androidx.compose.animation.core.AnimationVector1D

typealias a_2 = AnimationResult<Float, AnimationVector1D>
