package app.model

import kotlinx.serialization.Serializable

@Serializable
data class LogResult2(val message: String, val success: Boolean) {
  /**
   * Combines success and message, the two fields equals compares.
   */
  override fun hashCode() = success.hashCode() * 31 + message.hashCode()

  override fun toString() = "LogResult(success=$success, message=$message)"

  companion object
}
