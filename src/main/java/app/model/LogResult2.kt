package app.model

import kotlinx.serialization.Serializable

@Serializable(with = LogResultSerializer2::class)
data class LogResult2(@JvmField val message: String, @JvmField val success: Boolean) {
    /** The form the hand-written serializer builds: bit n of mask marks element n as read. */
    constructor(mask: Int, message: String?, success: Boolean?) : this(requireField(mask, 2, message, "message"), requireField(mask, 1, success, "success"))

  /**
   * Combines success and message, the two fields equals compares.
   */
  override fun hashCode() = success.hashCode() * 31 + message.hashCode()

  override fun toString() = "LogResult(success=$success, message=$message)"

  companion object
}
