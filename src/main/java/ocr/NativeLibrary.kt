package ocr

/** Whether OpenCV's native library has been loaded (ImageMatcher loads it once, on first use). */
object NativeLibrary {
    @Volatile
    var loaded = false
}
