/*
 * Carries a snapshot outcome as a success flag, a message and the file bytes. Because equals and
 * hashCode read the array contents, results with matching bytes in separate arrays count as equal.
 */
package app.model

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.cbor.ByteString

@Serializable(with = SnapshotResultSerializer::class)
@OptIn(ExperimentalSerializationApi::class)
public data class SnapshotResult(
  @JvmField
  public val success: Boolean,
  @JvmField
  public val message: String,
  @ByteString
  @JvmField
  public val file: ByteArray,
) {
    /** The form the hand-written serializer builds: bit n of mask marks element n as read. */
    constructor(mask: Int, success: Boolean?, message: String?, file: ByteArray?) : this(requireField(mask, 1, success, "success"), requireField(mask, 2, message, "message"), requireField(mask, 4, file, "file"))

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

  /**
   * Folds success, message and the byte contents together with the 31 multiplier, matching the
   * fields that equals checks.
   */
  override fun hashCode(): Int {
    var result = success.hashCode()
    result = 31 * result + message.hashCode()
    result = 31 * result + file.contentHashCode()
    return result
  }

  public companion object {
  }
}
