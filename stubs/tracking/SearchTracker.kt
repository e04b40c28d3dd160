// Stands in for material3's accessibility service state (internal; the dropdown box's listener) under the invented
// name tracking.SearchTracker: an r0.p_2 (whose listeners app/dispatch/LambdaTask kind 19 removes). register adds
// it to an AccessibilityManager; value is whether accessibility is on (the popup then takes no focus of its own).
package tracking

import android.view.accessibility.AccessibilityManager
import androidx.compose.runtime.mutableStateOf

class SearchTracker : r0.p_2() {
    private val enabled = mutableStateOf(false)

    val value: Boolean get() = enabled.value

    override fun onAccessibilityStateChanged(on: Boolean) {
        enabled.value = on
    }

    fun register(manager: AccessibilityManager) {
        enabled.value = manager.isEnabled
        manager.addAccessibilityStateChangeListener(this)
        val touch = AccessibilityManager.TouchExplorationStateChangeListener { enabled.value = manager.isEnabled }
        manager.addTouchExplorationStateChangeListener(touch)
        g = touch
    }
}
