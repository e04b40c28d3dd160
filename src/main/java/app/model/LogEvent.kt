package app.model

import kotlinx.serialization.Serializable

@Serializable(with = LogMessageSerializer::class)
data class LogEvent(override val id: String, @JvmField val data: LogEntry) : Identifiable {
    /** The form the hand-written serializer builds: bit n of mask marks element n as read. */
    constructor(mask: Int, id: String?, data: LogEntry?) : this(requireField(mask, 1, id, "id"), requireField(mask, 2, data, "data"))

  /**
   * Labelled "Log" rather than LogEvent; data prints through LogEntry's own toString.
   */
  override fun toString() = "Log(id=$id, data=$data)"

  companion object
}
