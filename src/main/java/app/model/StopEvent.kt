package app.model

import kotlinx.serialization.Serializable

@Serializable
data class StopEvent(override val id: String, val data: Stop) : Identifiable {
  /**
   * Labelled "Stop" rather than StopEvent, in the same form as LogEvent.
   */
  override fun toString() = "Stop(id=$id, data=$data)"

  companion object
}
