package app.model

import kotlinx.serialization.Serializable

/**
 * projects is required when decoding, and an empty list is accepted.
 */
@Serializable
data class SetRunningProjects(
    val projects: List<Run>
)
