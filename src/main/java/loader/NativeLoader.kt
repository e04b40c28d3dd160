package loader

import app.setup.initializeOcr

/** Loads OpenCV's native library, as the OCR set-up does. */
object NativeLoader {
    fun load() = initializeOcr()
}
