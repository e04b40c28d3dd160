package app.model

import kotlinx.serialization.Serializable

@Serializable
data class LogEvent(override val id: String, val data: LogEntry) : Identifiable {
  /**
   * Labelled "Log" rather than LogEvent; data prints through LogEntry's own toString.
   */
  override fun toString() = "Log(id=$id, data=$data)"

  companion object
}
