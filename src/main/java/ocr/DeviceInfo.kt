package ocr

import app.util.AppContext
import java.net.Inet4Address
import java.net.InetAddress
import java.net.NetworkInterface

/** What the app reads about the device: its screen and its address on the local network. */
object DeviceInfo {
    /** The screen's width in pixels as it is now (it follows the rotation). */
    val currentWidth: Int get() = AppContext.get().resources.displayMetrics.widthPixels

    /** The screen's height in pixels as it is now. */
    val currentHeight: Int get() = AppContext.get().resources.displayMetrics.heightPixels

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
