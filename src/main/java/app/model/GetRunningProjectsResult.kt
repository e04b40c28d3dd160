package app.model

import kotlinx.serialization.Serializable

/**
 * The message and projects fields are required even when success is false.
 */
@Serializable(with = GetRunningProjectsResultSerializer::class)
data class GetRunningProjectsResult(@JvmField val success: Boolean, @JvmField val message: String, @JvmField val projects: List<ProjectInfo>) {
    /** The form the hand-written serializer builds: bit n of mask marks element n as read. */
    constructor(mask: Int, success: Boolean?, message: String?, projects: List<ProjectInfo>?) : this(requireField(mask, 1, success, "success"), requireField(mask, 2, message, "message"), requireField(mask, 4, projects, "projects"))

    companion object {
        /** Element serializers by index, as GetRunningProjectsResultSerializer reads them. */
        @JvmField
        val childSerializers = arrayOf(null, null, lazyListSerializer(ProjectInfoSerializer.INSTANCE))
    }
}
