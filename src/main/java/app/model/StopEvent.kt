package app.model

import kotlinx.serialization.Serializable

@Serializable(with = StopSerializer2::class)
data class StopEvent(override val id: String, @JvmField val data: Stop) : Identifiable {
    /** The form the hand-written serializer builds: bit n of mask marks element n as read. */
    constructor(mask: Int, id: String?, data: Stop?) : this(requireField(mask, 1, id, "id"), requireField(mask, 2, data, "data"))

  /**
   * Labelled "Stop" rather than StopEvent, in the same form as LogEvent.
   */
  override fun toString() = "Stop(id=$id, data=$data)"

  companion object
}
