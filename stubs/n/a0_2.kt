// Stands in for Compose animation's FloatSpringSpec under the obfuscated name n.a0_2 (damping ratio, stiffness,
// visibility threshold): the served class.
package n

typealias a0_2 = androidx.compose.animation.core.FloatSpringSpec
