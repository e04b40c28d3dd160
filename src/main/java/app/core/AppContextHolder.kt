package app.core

import com.welsaro.valnelio.MainApp

/** The application, as RefreshPermissionStatus reads it for the permission checks. */
object AppContextHolder {
    @JvmStatic
    fun getContext(): MainApp = MainApp.instance
}
