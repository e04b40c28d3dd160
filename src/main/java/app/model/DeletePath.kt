package app.model

import kotlinx.serialization.Serializable

/** The payload of a Delete message: the path to delete. */
@Serializable(with = DeleteDataSerializer::class)
data class DeletePath(@JvmField val path: String) {
    constructor(mask: Int, path: String?) : this(requireField(mask, 1, path, "path"))
}
