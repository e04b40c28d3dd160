// Stands in for Compose animation's FloatAnimationSpec under the obfuscated name n.y_2: the served interface.
package n

typealias y_2 = androidx.compose.animation.core.FloatAnimationSpec
