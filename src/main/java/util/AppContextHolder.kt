package util

import com.welsaro.valnelio.service.MainAccessibilityService

object AppContextHolder {
    /** True while the app's accessibility service is connected, so it can take actions. */
    fun isAccessibilityEnabled(): Boolean = MainAccessibilityService.isConnected()
}
