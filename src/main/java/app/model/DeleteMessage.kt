package app.model

import kotlinx.serialization.Serializable

/** The Delete message. */
@Serializable(with = DeleteWsMessageSerializer::class)
data class DeleteMessage(override val id: String, @JvmField val data: DeletePath) : Identifiable {
    constructor(mask: Int, id: String?, data: DeletePath?) :
        this(requireField(mask, 1, id, "id"), requireField(mask, 2, data, "data"))
}
