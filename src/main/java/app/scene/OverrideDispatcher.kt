package app.scene

import m.q_2
import m.y_2
import scene.NavEntry
import app.scene.DisplayMode as SecondaryOverride

internal class OverrideDispatcher(
    val useOverrideKey: Boolean,
    val config: NavEntry,
    val priority: Int,
    val defaultAction: (q_2, Int) -> y_2,
    val useSecondaryKey: Boolean,
    val secondaryAction: (q_2) -> y_2,
    val fallbackAction: (q_2) -> y_2,
) : (q_2) -> y_2 {
    // An entry's metadata may supply its own transform; otherwise the default is used.
    override fun invoke(scope: q_2): y_2 {
        // The flags are checked in order, so useOverrideKey wins over useSecondaryKey, and only
        // this branch passes priority.
        if (useOverrideKey) {
            // A metadata value that is missing or of another function type becomes null, so
            // defaultAction runs instead.
            val action = config.metadata[SecondaryOverride.DARK.toString()] as? (q_2, Int) -> y_2?
            return action?.invoke(scope, priority) ?: defaultAction(scope, priority)
        }
        if (useSecondaryKey) {
            val innerAction = config.metadata[SecondaryOverride.LIGHT.toString()] as? (q_2) -> y_2?
            return innerAction?.invoke(scope) ?: secondaryAction(scope)
        }
        val innerAction = config.metadata[SecondaryOverride.SYSTEM.toString()] as? (q_2) -> y_2?
        return innerAction?.invoke(scope) ?: fallbackAction(scope)
    }
}
