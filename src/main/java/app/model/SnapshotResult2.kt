package app.model

import kotlinx.serialization.Serializable

@Serializable
data class SnapshotResult2(override val id: String, val data: SnapshotResult) : Identifiable {
    /**
     * Logs read SnapshotResult, not SnapshotResult2, with id and nested data.
     */
    override fun toString(): String = "SnapshotResult(id=$id, data=$data)"

    companion object
}
