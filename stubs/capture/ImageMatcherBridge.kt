// Until screen capture (ocr/ImageMatcher.kt, jni/Image.kt) is in the build: the one member the OCR and YOLO
// models' captured-frame path calls, in the form the first commit calls it. It answers that capture is not
// in the build. Goes when ocr/ImageMatcher.kt comes in.
package ocr

import com.welsaro.valnelio.jni.Image

object ImageMatcher {
    suspend fun captureSuspend(): Result<Image> =
        Result.failure(UnsupportedOperationException("screen capture is not in the build yet"))
}
