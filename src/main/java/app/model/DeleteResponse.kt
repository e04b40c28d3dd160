package app.model

import kotlinx.serialization.Serializable

@Serializable(with = DeleteResultSerializer::class)
data class DeleteResponse(
    override val id: String,
    @JvmField
    val data: DeleteResult
): Identifiable {
    /** The form the hand-written serializer builds: bit n of mask marks element n as read. */
    constructor(mask: Int, id: String?, data: DeleteResult?) : this(requireField(mask, 1, id, "id"), requireField(mask, 2, data, "data"))

    /**
     * The label is "DeleteResult", which names the payload type, not this class.
     */
    override fun toString(): String = "DeleteResult(id=$id, data=$data)"
}
