package app.model

import kotlinx.serialization.Serializable

@Serializable(with = GetRunningProjectsEnvelopeSerializer::class)
data class GetRunningProjectsEnvelope(override val id: String, @JvmField val data: GetRunningProjectsResult) :
    Identifiable {
    /** The form the hand-written serializer builds: bit n of mask marks element n as read. */
    constructor(mask: Int, id: String?, data: GetRunningProjectsResult?) : this(requireField(mask, 1, id, "id"), requireField(mask, 2, data, "data"))

    /**
     * Logs show GetRunningProjectsResult, not the envelope's class name, plus id.
     */
    override fun toString(): String = "GetRunningProjectsResult(id=$id, data=$data)"

    companion object
}
