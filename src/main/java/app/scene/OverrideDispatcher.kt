/*
 * Chooses the content transform for an animated transition. Two flags decide which metadata entry
 * of config is looked up, and a function stored there wins over the matching fallback passed in.
 * useOverrideKey is checked before useSecondaryKey, and the SYSTEM key is used only when both are
 * false.
 */
package app.scene

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import scene.NavEntry
import app.scene.DisplayMode as SecondaryOverride

internal class OverrideDispatcher(
    val useOverrideKey: Boolean,
    val config: NavEntry,
    val priority: Int,
    val defaultAction: (AnimatedContentTransitionScope<*>, Int) -> ContentTransform,
    val useSecondaryKey: Boolean,
    val secondaryAction: (AnimatedContentTransitionScope<*>) -> ContentTransform,
    val fallbackAction: (AnimatedContentTransitionScope<*>) -> ContentTransform,
) : (AnimatedContentTransitionScope<*>) -> ContentTransform {
    // An entry's metadata may supply its own transform; otherwise the default is used.
    override fun invoke(scope: AnimatedContentTransitionScope<*>): ContentTransform {
        // Only this path passes priority, and when both flags are true the LIGHT key is never
        // consulted. A missing entry, a value that is not a function, or a function returning null
        // all fall back to defaultAction.
        if (useOverrideKey) {
            val action = config.metadata[SecondaryOverride.DARK.toString()] as? (AnimatedContentTransitionScope<*>, Int) -> ContentTransform?
            return action?.invoke(scope, priority) ?: defaultAction(scope, priority)
        }
        if (useSecondaryKey) {
            val innerAction = config.metadata[SecondaryOverride.LIGHT.toString()] as? (AnimatedContentTransitionScope<*>) -> ContentTransform?
            return innerAction?.invoke(scope) ?: secondaryAction(scope)
        }
        val innerAction = config.metadata[SecondaryOverride.SYSTEM.toString()] as? (AnimatedContentTransitionScope<*>) -> ContentTransform?
        return innerAction?.invoke(scope) ?: fallbackAction(scope)
    }
}
