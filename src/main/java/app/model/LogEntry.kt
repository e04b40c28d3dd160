package app.model

import kotlinx.serialization.Serializable

@Serializable
data class LogEntry(val level: LogLevel, val message: String) {
  /**
   * Labelled "Log", not LogEntry, and shows only level and message.
   */
  override fun toString() = "Log(level=$level, message=$message)"
}
