package app.model

import kotlinx.serialization.Serializable

/** The Upload message: write the bytes of [data] to its path. */
@Serializable(with = UploadSerializer::class)
data class Upload(override val id: String, @JvmField val data: Upload2) : Identifiable {
    constructor(mask: Int, id: String?, data: Upload2?) :
        this(requireField(mask, 1, id, "id"), requireField(mask, 2, data, "data"))
}
