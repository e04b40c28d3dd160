package app.util

import android.content.Context
import com.welsaro.valnelio.MainApp

/** The application's context, for code that runs outside any component. */
object AppContext {
    @JvmStatic
    fun get(): Context = MainApp.instance
}
