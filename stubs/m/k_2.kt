// Stands in for Compose animation's AnimatedContentScope under its obfuscated name m.k_2: the served interface.
package m

typealias k_2 = androidx.compose.animation.AnimatedContentScope
