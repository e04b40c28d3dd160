package app.model

import kotlinx.serialization.Serializable

/**
 * projects is required when decoding, and an empty list is accepted.
 */
@Serializable(with = SetRunningProjectsSerializer::class)
data class SetRunningProjects(
    @JvmField
    val projects: List<Run>
) {
    /** The form the hand-written serializer builds: bit n of mask marks element n as read. */
    constructor(mask: Int, projects: List<Run>?) : this(requireField(mask, 1, projects, "projects"))

    companion object {
        /** Element serializers by index, as SetRunningProjectsSerializer reads them. */
        @JvmField
        val childSerializers = arrayOf(lazyListSerializer(RunDataSerializer.instance))
    }
}
