package app.model

import kotlinx.serialization.Serializable

/**
 * Both fields lack defaults, so JSON missing either fails to decode.
 */
@Serializable
data class Snapshot(
    override val id: String,
    val data: SnapshotOption,
) : Identifiable
