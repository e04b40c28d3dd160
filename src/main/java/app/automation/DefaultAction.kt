package app.automation

/**
 * Asks the accessibility service to turn itself off (AccessibilityService.disableSelf); the
 * sender watches MainAccessibilityService.connectedState to see it go.
 */
object DefaultAction : GestureAction {
    override fun toString(): String = "DefaultAction"
}
