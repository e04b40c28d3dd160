package app.model

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.cbor.ByteString

@Serializable
@OptIn(ExperimentalSerializationApi::class)
public data class SnapshotResult(
  public val success: Boolean,
  public val message: String,
  @ByteString
  public val file: ByteArray,
) {
  // Compares the file contents rather than the array reference.
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (javaClass != other?.javaClass) return false
    other as SnapshotResult
    if (success != other.success) return false
    if (message != other.message) return false
    if (!file.contentEquals(other.file)) return false
    return true
  }

  override fun hashCode(): Int {
    var result = success.hashCode()
    result = 31 * result + message.hashCode()
    // Uses contentHashCode so that equal file contents give equal hashes.
    result = 31 * result + file.contentHashCode()
    return result
  }

  public companion object {
  }
}
