// Stands in for Compose animation's TwoWayConverter under its obfuscated name n.z1_2: the served interface; Of holds
// a served converter.
package n

import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.TwoWayConverter

interface z1_2 : TwoWayConverter<Any?, AnimationVector> {
    class Of(converter: TwoWayConverter<Any?, AnimationVector>) : z1_2, TwoWayConverter<Any?, AnimationVector> by converter
}
