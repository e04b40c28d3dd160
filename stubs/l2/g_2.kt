// Stands in for Compose UI's Android AccessibilityManager (not served) under the obfuscated name l2.g_2: a is the
// platform manager, whose recommended timeout (API 29 on) it gives for the content's kinds.
package l2

import android.os.Build
import android.view.accessibility.AccessibilityManager

class g_2(@JvmField val a: AccessibilityManager) : androidx.compose.ui.platform.AccessibilityManager {
    override fun calculateRecommendedTimeoutMillis(
        originalTimeoutMillis: Long, containsIcons: Boolean, containsText: Boolean, containsControls: Boolean,
    ): Long {
        if (originalTimeoutMillis >= Int.MAX_VALUE || Build.VERSION.SDK_INT < 29) return originalTimeoutMillis
        val flags = (if (containsIcons) 1 else 0) or (if (containsText) 2 else 0) or (if (containsControls) 4 else 0)
        val recommended = t0_2.a(a, originalTimeoutMillis.toInt(), flags)
        return if (recommended == Int.MAX_VALUE) Long.MAX_VALUE else recommended.toLong()
    }
}
