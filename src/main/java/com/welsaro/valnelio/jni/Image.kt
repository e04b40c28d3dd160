/*
 * Wraps one picture held as an Android Bitmap, an OpenCV Mat or both, building the missing form on
 * first request and caching it. Every accessor returns a Result and fails once recycle has
 * released both forms. data adds a cached RGBA byte copy taken from the bitmap. saveAs and save
 * block the calling thread while the bridge's file manager stores the bitmap, and return a path
 * string.
 */
package com.welsaro.valnelio.jni

import android.graphics.Bitmap
import android.graphics.Color
import app.model.StringWrapperB as FileEntry
import java.nio.Buffer
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Objects
import kotlinx.coroutines.runBlocking
import org.opencv.android.Utils
import org.opencv.core.Mat
import fd.Imgproc

class Image {

  companion object {

    fun from(bitmap: Bitmap) = Image(bitmap)

    fun from(image: android.media.Image) = runCatching {
      val buffer = image.planes[0].buffer
      (buffer as Buffer).position(0)
      val pixelStride = image.planes[0].pixelStride
      val rowStride = image.planes[0].rowStride
      // Bytes each row holds beyond its pixels. For example, width 100, pixelStride 4 and
      // rowStride 416 give 16, so the bitmap is made 100 + 16/4 = 104 pixels wide to take the
      // padding.
      val rowPadding = rowStride - pixelStride * image.width
      val bitmap = Bitmap.createBitmap(
        image.width + rowPadding / pixelStride, image.height, Bitmap.Config.ARGB_8888,
      )
      bitmap.copyPixelsFromBuffer(buffer)
      if (rowPadding == 0) {
        Image(bitmap)
      } else {
        // Crop away the row padding of the plane
        Image(Objects.requireNonNull(Bitmap.createBitmap(bitmap, 0, 0, image.width, image.height))).also {
          // The padded bitmap is only needed for the crop, so it is released once the cropped copy
          // exists.
          bitmap.recycle()
        }
      }
    }

    fun from(mat: Mat) = Image(mat)

  }

  private var maybeBitmap: Bitmap? = null

  private var maybeMat: Mat? = null

  private val imageWidth: Int

  private val imageHeight: Int

  private var maybeRgbas: ByteArray? = null

  constructor(maybeMat: Mat) {
    this.maybeMat = maybeMat
    this.imageWidth = maybeMat.d()
    this.imageHeight = maybeMat.p()
  }

  constructor(maybeBitmap: Bitmap) {
    this.maybeBitmap = maybeBitmap
    this.imageWidth = maybeBitmap.width
    this.imageHeight = maybeBitmap.height
  }

  constructor() {
    imageWidth = 1
    imageHeight = 1
    maybeBitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)
  }

  /**
   * Only recycle nulls both references, so this is how later calls detect a released image.
   */
  private fun assertNotRecycled() {
    if (maybeMat == null && maybeBitmap == null) {
      throw Exception("Image has been recycled")
    }
  }

  val width get() = runCatching { assertNotRecycled(); imageWidth }

  val height get() = runCatching { assertNotRecycled(); imageHeight }

  val mat get() = runCatching {
    assertNotRecycled()
    if (maybeMat == null && maybeBitmap != null) {
      Mat().also { mat ->
        maybeMat = mat
        Utils.a(maybeBitmap, mat)
        // RGBA to BGR: three channels, as the colour bounds ImageMatcher gives inRange have no alpha.
        Imgproc.b(mat, mat, 3)
      }
    }
    maybeMat ?: throw Exception("Image mat and bitmap both not available")
  }

  val bitmap get() = runCatching {
    assertNotRecycled()
    if (maybeBitmap == null && maybeMat != null) {
      maybeBitmap = Bitmap.createBitmap(imageWidth, imageHeight, Bitmap.Config.ARGB_8888)
      Utils.b(maybeBitmap, maybeMat)
    }
    maybeBitmap ?: throw Exception("Image mat and bitmap both not available")
  }

  fun getColor(x: Int, y: Int) = runCatching {
    assertNotRecycled()
    // The bitmap is preferred when present. Out-of-range coordinates fail inside the Result.
    val bitmap = maybeBitmap
    if (bitmap != null) {
      bitmap.getPixel(x, y)
    } else {
      val mat = maybeMat ?: throw Exception("Image mat and bitmap both not available")
      val data = mat.k(y, x)
      Color.argb(data[3].toInt(), data[0].toInt(), data[1].toInt(), data[2].toInt())
    }
  }

  val data get() = runCatching {
    assertNotRecycled()

    val cache = maybeRgbas
    if (cache != null) return@runCatching cache

    val bitmap = bitmap.getOrThrow()

    val numPixels = imageWidth * imageHeight

    val intPixels = IntArray(numPixels)
    val rgbas = ByteArray(4 * numPixels)

    // The stride is imageWidth, so row y starts at index y * imageWidth in intPixels.
    bitmap.getPixels(intPixels, 0, imageWidth, 0, 0, imageWidth, imageHeight);

    var r: Byte
    var g: Byte
    var b: Byte
    var a: Byte
    var iPix: Int
    var iRgba: Int
    for (i in 0 until numPixels) {
      iPix = intPixels[i]
      r = Color.red(iPix).toByte()
      g = Color.green(iPix).toByte()
      b = Color.blue(iPix).toByte()
      a = Color.alpha(iPix).toByte()
      // Each ARGB int becomes four bytes in R, G, B, A order. For example, 0xFF102030 gives 0x10,
      // 0x20, 0x30, 0xFF, and toByte stores 0xFF as -1.
      iRgba = 4 * i
      rgbas[iRgba] = r
      rgbas[iRgba + 1] = g
      rgbas[iRgba + 2] = b
      rgbas[iRgba + 3] = a
    }
    maybeRgbas = rgbas
    rgbas
  }

  fun saveAs(filename: String) = runBlocking {
    runCatching {
      assertNotRecycled()
      val file = FileEntry(filename)
      bridge.fileManager().uploadAvatar(file, bitmap.getOrThrow()).getOrThrow()
      bridge.fileLocation().pathString(file)
    }
  }

  fun save() = runBlocking {
    runCatching {
      assertNotRecycled()
      val name = buildString {
        append("Snapshot_")
        // The timestamp has 14 digits and goes to the second, so two saves within one second
        // produce the same name.
        append(DateTimeFormatter.ofPattern("yyyyMMddHHmmss").run { LocalDateTime.now().format(this) })
        append(".png")
      }
      val file = FileEntry(name, 0)
      bridge.fileManager().uploadAvatar(file, bitmap.getOrThrow()).getOrThrow()
      bridge.fileLocation().pathString(file)
    }
  }

  /**
   * Afterwards every Result-returning member fails with the recycled message, and a second call
   * changes nothing.
   */
  fun recycle() {
    maybeMat?.o()
    maybeMat = null
    maybeBitmap?.recycle()
    maybeBitmap = null
    maybeRgbas = null
  }

}
