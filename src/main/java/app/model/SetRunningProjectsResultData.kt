package app.model

import kotlinx.serialization.Serializable

/**
 * Both fields are required when decoding, since neither has a default.
 */
@Serializable(with = SetRunningProjectsResultSerializer::class)
public data class SetRunningProjectsResultData(
  @JvmField
  public val success: Boolean,
  @JvmField
  public val message: String,
) {
    /** The form the hand-written serializer builds: bit n of mask marks element n as read. */
    constructor(mask: Int, message: String?, success: Boolean?) : this(requireField(mask, 1, success, "success"), requireField(mask, 2, message, "message"))

  // Printed under the short name "SetRunningProjectsResult".
  override fun toString(): String = "SetRunningProjectsResult(success=$success, message=$message)"

  public companion object {
  }
}
