package app.model

import kotlinx.serialization.Serializable

/**
 * Both fields are required when decoding, since neither has a default.
 */
@Serializable
public data class SetRunningProjectsResultData(
  public val success: Boolean,
  public val message: String,
) {
  // Printed under the short name "SetRunningProjectsResult".
  override fun toString(): String = "SetRunningProjectsResult(success=$success, message=$message)"

  public companion object {
  }
}
