package ocr

import android.content.ComponentCallbacks
import android.content.res.Configuration
import android.os.BatteryManager
import android.os.PowerManager
import app.util.AppContext
import java.net.Inet4Address
import java.net.InetAddress
import java.net.NetworkInterface

/** What the app reads about the device: its screen and its address on the local network. */
object DeviceInfo {
    /**
     * The screen's orientation and its width and height in pixels (they follow the rotation), as the
     * configuration last gave them: read at first use and again on each configuration change.
     */
    @JvmField var currentOrientation: Int = 0
    @JvmField var currentWidth: Int = 0
    @JvmField var currentHeight: Int = 0

    /** The screen wake lock the script API last acquired (Device.acquireScreen*), while it is kept. */
    @JvmField var wakeLock: PowerManager.WakeLock? = null

    init {
        readScreen(AppContext.get().resources.configuration)
        AppContext.get().registerComponentCallbacks(object : ComponentCallbacks {
            override fun onConfigurationChanged(newConfig: Configuration) = readScreen(newConfig)

            @Deprecated("Deprecated in Java")
            override fun onLowMemory() {}
        })
    }

    private fun readScreen(configuration: Configuration) {
        val metrics = AppContext.get().resources.displayMetrics
        currentOrientation = configuration.orientation
        currentWidth = metrics.widthPixels
        currentHeight = metrics.heightPixels
    }

    /** Releases the kept wake lock, if one is held, and forgets it. */
    @JvmStatic
    fun releaseWakeLock() {
        wakeLock?.let { if (it.isHeld) it.release() }
        wakeLock = null
    }

    /** The battery's charge in percent. */
    @JvmStatic
    fun getBatteryLevel(): Float =
        AppContext.get().getSystemService(BatteryManager::class.java)!!.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY).toFloat()

    @JvmStatic
    fun isCharging(): Boolean = AppContext.get().getSystemService(BatteryManager::class.java)!!.isCharging

    /**
     * The device's IPv4 address on its local network (Wi-Fi, Ethernet or hotspot), the one the FTP
     * and WebSocket servers are reached at; the loopback address when no network is up.
     */
    @JvmStatic
    fun getLocalIpAddress(): String {
        val addresses = NetworkInterface.getNetworkInterfaces()?.toList().orEmpty()
            .filter { it.isUp && !it.isLoopback }
            .flatMap { it.inetAddresses.toList() }
            .filterIsInstance<Inet4Address>()
            .filter { !it.isLoopbackAddress }
        // A private (site-local) address is the one other devices on the same network can reach.
        val address = addresses.firstOrNull { it.isSiteLocalAddress } ?: addresses.firstOrNull()
        return (address ?: InetAddress.getLoopbackAddress()).hostAddress!!
    }
}
