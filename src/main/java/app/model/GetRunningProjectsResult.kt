package app.model

import kotlinx.serialization.Serializable

/**
 * The message and projects fields are required even when success is false.
 */
@Serializable
data class GetRunningProjectsResult(val success: Boolean, val message: String, val projects: List<ProjectInfo>) {
    companion object
}
