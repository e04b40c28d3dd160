package app.model

/**
 * One log entry: its text, a running id (TimeFormats.counter), its time as
 * "yyyy-MM-dd HH:mm:ss.SSS", the id of the process that wrote it and its level.
 */
data class Log2(
    @JvmField val message: String,
    @JvmField val id: Int,
    @JvmField val timestamp: String,
    @JvmField val pid: Int,
    @JvmField val level: LogLevel
) {
    /** The whole time, as the complete log shows it (the log line's LogTime). */
    @JvmField val formatted: String = timestamp

    /** The time of day, "HH:mm:ss.SSS", as the brief log shows it. */
    @JvmField val timeOfDay: String = timestamp.substringAfter(' ')
}
