package app.model

import kotlinx.serialization.Serializable

@Serializable(with = SnapshotResultEnvelopeSerializer::class)
data class SnapshotResult2(override val id: String, @JvmField val data: SnapshotResult) : Identifiable {
    /** The form the hand-written serializer builds: bit n of mask marks element n as read. */
    constructor(mask: Int, id: String?, data: SnapshotResult?) : this(requireField(mask, 1, id, "id"), requireField(mask, 2, data, "data"))

    /**
     * Logs read SnapshotResult, not SnapshotResult2, with id and nested data.
     */
    override fun toString(): String = "SnapshotResult(id=$id, data=$data)"

    companion object
}
