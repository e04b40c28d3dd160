package app.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.serializer

@Serializable(with = LogSerializer::class)
data class LogEntry(@JvmField val level: LogLevel, @JvmField val message: String) {
    /** The form the hand-written serializer builds: bit n of mask marks element n as read. */
    constructor(mask: Int, level: LogLevel?, message: String?) : this(requireField(mask, 1, level, "level"), requireField(mask, 2, message, "message"))

  /**
   * Labelled "Log", not LogEntry, and shows only level and message.
   */
  override fun toString() = "Log(level=$level, message=$message)"

    companion object {
        /** Element serializers by index, as LogSerializer reads them. */
        @JvmField
        val serializers = arrayOf(lazySerializer { LogLevel.serializer() }, lazySerializer { String.serializer() })
    }
}
