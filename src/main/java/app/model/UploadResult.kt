package app.model

import kotlinx.serialization.Serializable

/** The payload of an UploadResult message. */
@Serializable(with = UploadResultSerializer::class)
data class UploadResult(@JvmField val success: Boolean, @JvmField val message: String) {
    constructor(mask: Int, message: String?, success: Boolean) :
        this(requireField(mask, 1, success, "success"), requireField(mask, 2, message, "message"))
}
