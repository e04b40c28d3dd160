package app.model

import kotlinx.serialization.Serializable

@Serializable
data class GetRunningProjectsEnvelope(override val id: String, val data: GetRunningProjectsResult) :
    Identifiable {
    /**
     * Logs show GetRunningProjectsResult, not the envelope's class name, plus id.
     */
    override fun toString(): String = "GetRunningProjectsResult(id=$id, data=$data)"

    companion object
}
