// Stands in for the runtime's main thread id: ID, the main looper's thread.
package app.threading

import android.os.Looper

object MainThread {
    val ID: Long get() = Looper.getMainLooper().thread.id
}
