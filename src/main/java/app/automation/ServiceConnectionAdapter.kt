package app.automation

import android.content.ComponentName
import android.content.ServiceConnection
import android.os.IBinder

/**
 * The connection of a service that binds itself to keep running while the application lives. The
 * binder it gets has no interface, so connecting and losing the connection need no handling;
 * [kind] names the service (0: FloatyWindowService).
 */
class ServiceConnectionAdapter(val kind: Int) : ServiceConnection {
    override fun onServiceConnected(name: ComponentName?, service: IBinder?) = Unit

    override fun onServiceDisconnected(name: ComponentName?) = Unit
}
