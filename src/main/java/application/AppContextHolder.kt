package application

import android.content.Context
import app.util.AppContext

/** The application's context, as the script API's Device reads it. */
object AppContextHolder {
    @JvmStatic
    fun getContext(): Context = AppContext.get()
}
