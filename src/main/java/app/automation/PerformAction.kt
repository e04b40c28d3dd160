package app.automation

/**
 * Asks the accessibility service to perform the global action [action] (an
 * AccessibilityService.GLOBAL_ACTION_* value). [callback] gets success, or a failure holding
 * PerformActionException when the system refuses the action.
 */
class PerformAction(
    val action: Int,
    val callback: (Result<Unit>) -> Unit,
) : GestureAction {
    override fun toString(): String = "PerformAction(action=$action)"
}
