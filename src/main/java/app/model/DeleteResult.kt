package app.model

import kotlinx.serialization.Serializable

/**
 * Both fields are required when decoding, since neither has a default.
 */
@Serializable(with = WsDeleteResultSerializer::class)
data class DeleteResult(
    @JvmField
    val success: Boolean,
    @JvmField
    val message: String
) {
    /** The form the hand-written serializer builds: bit n of mask marks element n as read. */
    constructor(mask: Int, message: String?, success: Boolean?) : this(requireField(mask, 1, success, "success"), requireField(mask, 2, message, "message"))
}
