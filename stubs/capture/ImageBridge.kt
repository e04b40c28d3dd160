// Until screen capture (jni/Image.kt) is in the build: the members of a captured image the OCR and YOLO
// models call (its Mat, recycle), in the forms the first commit calls them. Goes when jni/Image.kt comes in.
package com.welsaro.valnelio.jni

import org.opencv.core.Mat

class Image(private val frame: Mat) {
    val mat: Result<Mat> get() = Result.success(frame)

    fun recycle() = frame.release()
}
