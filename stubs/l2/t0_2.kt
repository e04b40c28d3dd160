// Stands in for Compose UI's API 29 helper under the obfuscated name l2.t0_2: a is the platform accessibility
// manager's recommended timeout for a content (flags: icons 1, text 2, controls 4).
package l2

import android.view.accessibility.AccessibilityManager

object t0_2 {
    @JvmStatic
    fun a(manager: AccessibilityManager, originalTimeout: Int, flags: Int): Int =
        manager.getRecommendedTimeoutMillis(originalTimeout, flags)
}
