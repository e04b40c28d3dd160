package app.model

import java.util.Arrays
import kotlinx.serialization.Serializable

@Serializable(with = UploadSerializer2::class)
data class Upload2(@JvmField val path: String, @JvmField val file: ByteArray) {
    /** The form the hand-written serializer builds: bit n of mask marks element n as read. */
    constructor(mask: Int, path: String?, file: ByteArray?) : this(requireField(mask, 1, path, "path"), requireField(mask, 2, file, "file"))

  // Compares the file bytes by content
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (javaClass != other?.javaClass) return false
    other as Upload2
    if (path != other.path) return false
    if (!Arrays.equals(file, other.file)) return false
    return true
  }

  /**
   * Hashes the bytes by content to agree with equals; an array's own hashCode would go by
   * identity.
   */
  override fun hashCode() = path.hashCode() * 31 + Arrays.hashCode(file)

  /**
   * Every byte is printed, so a large file produces a very long string.
   */
  override fun toString() = "Upload(path=$path, file=${Arrays.toString(file)})"

  companion object
}
