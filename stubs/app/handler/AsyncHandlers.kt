// Stands in for HandlerCompat's API 28 path under the invented name app.handler.AsyncHandlers: the served
// Handler.createAsync.
package app.handler

import android.os.Handler
import android.os.Looper

object AsyncHandlers {
    @JvmStatic
    fun create(looper: Looper): Handler = Handler.createAsync(looper)
}
