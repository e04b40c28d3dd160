package app.model

import java.util.Arrays
import kotlinx.serialization.Serializable

@Serializable
data class Upload2(val path: String, val file: ByteArray) {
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
