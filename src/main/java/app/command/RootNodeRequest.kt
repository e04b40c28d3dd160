package app.command

import android.view.accessibility.AccessibilityNodeInfo
import app.automation.GestureAction

/**
 * Asks the accessibility service for the root node of the active window; [callback] gets it, or a
 * failure holding NotFoundException when no window is active.
 */
class RootNodeRequest(val callback: (Result<AccessibilityNodeInfo>) -> Unit) : GestureAction
