package ocr

import app.util.AppContext

/** What the app reads about the device's screen. */
object DeviceInfo {
    /** The screen's width in pixels as it is now (it follows the rotation). */
    val currentWidth: Int get() = AppContext.get().resources.displayMetrics.widthPixels

    /** The screen's height in pixels as it is now. */
    val currentHeight: Int get() = AppContext.get().resources.displayMetrics.heightPixels
}
