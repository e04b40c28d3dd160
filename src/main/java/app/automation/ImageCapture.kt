/*
 * Captures the screen through the media-projection service and returns the frame as a native image
 * wrapper inside a Result, so every failure is caught rather than thrown. It first makes sure
 * projection permission exists. Then it holds the service's shared capture mutex while it swaps in
 * the newest frame from the image reader and converts it.
 */
package app.automation

import android.media.Image
import com.welsaro.valnelio.service.MediaProjectionService
import failure.UnavailableException
import ocr.PermissionManager

class ImageCapture {

    suspend fun captureImage() =
        runCatching {
            val mediaPermissionManager = PermissionManager.defaultInstance

            val captureMutex = MediaProjectionService.captureMutex

            // Check permission
            if (!PermissionManager.isMediaProjectionActive()) {
                // If the request yields no value, ensureMediaProjectionPermission is tried next,
                // and its failure aborts the capture.
                if (mediaPermissionManager.requestMediaProjectionPermission().getOrNull() == null) {
                    mediaPermissionManager.ensureMediaProjectionPermission().getOrThrow()
                }
            }

            captureMutex.lock()

            try {
                // Capture screen, falling back to the last captured image
                val image = MediaProjectionService.imageReader?.acquireLatestImage()
                    ?.let {
                        // The old frame is closed before it is replaced, which frees its reader
                        // buffer. The new frame stays open as the fallback for later calls.
                        MediaProjectionService.latestImage?.close()
                        MediaProjectionService.latestImage = it

                        com.welsaro.valnelio.jni.Image.from(it).getOrThrow()
                    }
                    ?: MediaProjectionService.latestImage?.let {
                        com.welsaro.valnelio.jni.Image.from(it).getOrThrow()
                    }
                    ?: throw UnavailableException(Image::class)

                image
            } finally {
                // Released in finally so that a failed conversion cannot leave the mutex locked.
                captureMutex.unlock(null)
            }
        }
}
