// Stands in for Compose foundation's snap fling approach animation (internal to the served library) under the
// obfuscated name s.b_2: j(scroll scope, offset, velocity, step callback) runs it and gives the offset left and the
// end velocity.
package s

import androidx.compose.animation.core.AnimationResult
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.gestures.ScrollScope

interface b_2 {
    suspend fun j(a: ScrollScope, velX: Float, velY: Float, decay: p8.l_2): AnimationResult<Float, AnimationVector1D>
}
