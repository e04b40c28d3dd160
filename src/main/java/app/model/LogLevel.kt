package app.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The level of a log line: the letters A, D, E, I, V and W, and UNKNOWN for any other. */
@Serializable
@SerialName("com.welsaro.valnelio.model.WsMessage.LogLevel")
enum class LogLevel {
    ASSERT, DEBUG, ERROR, INFO, VERBOSE, WARN, UNKNOWN;

    companion object {
        @JvmField
        val parser = LogLevelParser()
    }
}
