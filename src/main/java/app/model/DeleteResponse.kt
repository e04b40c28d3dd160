package app.model

import kotlinx.serialization.Serializable

@Serializable
data class DeleteResponse(
    override val id: String,
    val data: DeleteResult
): Identifiable {
    /**
     * The label is "DeleteResult", which names the payload type, not this class.
     */
    override fun toString(): String = "DeleteResult(id=$id, data=$data)"
}
