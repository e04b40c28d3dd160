// Stands in for material3's accessibility service state listener (internal; app/ui/content/SearchBarState's tracker)
// under the obfuscated name r0.p_2: an accessibility state listener holding the touch-exploration listener (g) and,
// from API 33, the services listener (h) it registered, which app/dispatch/LambdaTask kind 19 removes from the
// AccessibilityManager. Only the members the tree calls.
package r0

import android.view.accessibility.AccessibilityManager

abstract class p_2 : AccessibilityManager.AccessibilityStateChangeListener {
    @JvmField
    var g: AccessibilityManager.TouchExplorationStateChangeListener? = null
    @JvmField
    var h: Any? = null
}

/** The AccessibilityManager calls of API 33 under the obfuscated name r0.m_2: b removes a services listener. */
object m_2 {
    @JvmStatic
    fun b(manager: AccessibilityManager, listener: AccessibilityManager.AccessibilityServicesStateChangeListener) =
        manager.removeAccessibilityServicesStateChangeListener(listener)
}
