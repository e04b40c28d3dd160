// Stands in for androidx.lifecycle:lifecycle-service's LifecycleService (served only as an AAR): a
// Service that is a LifecycleOwner, over the served LifecycleRegistry, dispatching like its
// ServiceLifecycleDispatcher (each event posted to the front of the main queue).
package androidx.lifecycle

import android.app.Service
import android.content.Intent
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import androidx.annotation.CallSuper

open class LifecycleService : Service(), LifecycleOwner {
    private val registry = LifecycleRegistry(this)
    private val handler = Handler(Looper.getMainLooper())
    private var lastDispatch: Runnable? = null

    override val lifecycle: Lifecycle
        get() = registry

    private fun dispatch(event: Lifecycle.Event) {
        lastDispatch?.run()
        val next = object : Runnable {
            private var done = false

            override fun run() {
                if (!done) {
                    registry.handleLifecycleEvent(event)
                    done = true
                }
            }
        }
        lastDispatch = next
        handler.postAtFrontOfQueue(next)
    }

    @CallSuper
    override fun onCreate() {
        dispatch(Lifecycle.Event.ON_CREATE)
        super.onCreate()
    }

    @CallSuper
    override fun onBind(intent: Intent): IBinder? {
        dispatch(Lifecycle.Event.ON_START)
        return null
    }

    @Deprecated("Deprecated in Java")
    @CallSuper
    override fun onStart(intent: Intent?, startId: Int) {
        dispatch(Lifecycle.Event.ON_START)
        @Suppress("DEPRECATION")
        super.onStart(intent, startId)
    }

    @CallSuper
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        return super.onStartCommand(intent, flags, startId)
    }

    @CallSuper
    override fun onDestroy() {
        dispatch(Lifecycle.Event.ON_STOP)
        dispatch(Lifecycle.Event.ON_DESTROY)
        super.onDestroy()
    }
}
