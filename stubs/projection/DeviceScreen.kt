// Stands in for the device's screen as the media projection mirrors it into the capture's
// ImageReader. The screen isn't rebuilt, and under Robolectric the reader never gets a frame: a run
// shows a bitmap here, and the capture reads it as the frame the reader gave last
// (MediaProjectionService.latestImage), an android.media.Image whose one plane holds the bitmap's
// pixels as Bitmap copies them out.
package projection

import android.graphics.Bitmap
import android.graphics.PixelFormat
import android.media.Image
import com.welsaro.valnelio.service.MediaProjectionService
import java.nio.ByteBuffer

object DeviceScreen {
    /** Shows [frame] on the screen: the next capture takes it. */
    fun show(frame: Bitmap) {
        MediaProjectionService.latestImage?.close()
        MediaProjectionService.latestImage = ScreenImage(frame)
    }
}

private class ScreenImage(frame: Bitmap) : Image() {
    private val frameWidth = frame.width
    private val frameHeight = frame.height
    private val pixels = ByteBuffer.allocate(frame.byteCount).also { frame.copyPixelsToBuffer(it) }
    private val plane = object : Plane() {
        override fun getRowStride() = frameWidth * 4
        override fun getPixelStride() = 4
        override fun getBuffer(): ByteBuffer = pixels
    }

    override fun getFormat() = PixelFormat.RGBA_8888
    override fun getWidth() = frameWidth
    override fun getHeight() = frameHeight
    override fun getTimestamp() = 0L
    override fun getTransform() = 0
    override fun getScalingMode() = 0
    override fun getPlanes() = arrayOf(plane)
    override fun close() {}
}
