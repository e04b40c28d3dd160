// Android's AccessibilityServicesStateChangeListener cast under the obfuscated name b.b_2 (API 33's type, held as an
// Object where older ones load the class): g gives the listener as that type.
package b

import android.view.accessibility.AccessibilityManager

object b_2 {
    @JvmStatic
    fun g(listener: Any): AccessibilityManager.AccessibilityServicesStateChangeListener =
        listener as AccessibilityManager.AccessibilityServicesStateChangeListener
}
