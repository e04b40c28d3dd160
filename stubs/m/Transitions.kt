// Stands in for Compose animation's AnimatedContent types under their obfuscated names (m.q_2 the
// AnimatedContentTransitionScope a transition spec gets, m.y_2 the ContentTransform it gives), pointed at the served
// classes.
package m

typealias q_2 = androidx.compose.animation.AnimatedContentTransitionScope<*>
typealias y_2 = androidx.compose.animation.ContentTransform
