package app.model

import kotlinx.serialization.Serializable

/** The LogResult message. */
@Serializable(with = LogResultSerializer::class)
data class LogResult(override val id: String, @JvmField val data: LogResult2) : Identifiable {
    constructor(mask: Int, id: String?, data: LogResult2?) :
        this(requireField(mask, 1, id, "id"), requireField(mask, 2, data, "data"))
}
