package app.model

import kotlinx.serialization.Serializable

/**
 * No defaults, so decoding fails unless both id and data exist.
 */
@Serializable
data class GetRunningProjects(
    override val id: String,
    val data: GetRunningProjectsOption,
) : Identifiable {}
