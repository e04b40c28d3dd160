package app.model

import kotlinx.serialization.Serializable

/**
 * No defaults, so decoding fails unless both id and data exist.
 */
@Serializable(with = GetRunningProjectsSerializer::class)
data class GetRunningProjects(
    override val id: String,
    @JvmField
    val data: GetRunningProjectsOption,
) : Identifiable {
    /** The form the hand-written serializer builds: bit n of mask marks element n as read. */
    constructor(mask: Int, id: String?, data: GetRunningProjectsOption?) : this(requireField(mask, 1, id, "id"), requireField(mask, 2, data, "data"))

    companion object {
        /** Element serializers by index, as GetRunningProjectsSerializer reads them: data is the payload object's. */
        @JvmField
        val childSerializers = arrayOf(null, LazySerializers.serializerLazy as Lazy<*>)
    }
}
