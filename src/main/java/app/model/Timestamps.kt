package app.model

import kotlinx.serialization.Serializable

@Serializable(with = ProjectTimeSerializer::class)
data class Timestamps(
    @JvmField
    val updatedAt: Long? = null,
    @JvmField
    val cachedAt: Long? = null,
    @JvmField
    val loadedAt: Long? = null,
) {
    /** The form the hand-written serializer builds: bit n of mask marks element n as read. */
    constructor(mask: Int, updatedAt: Long?, cachedAt: Long?, loadedAt: Long?) : this(if (mask and 1 != 0) updatedAt else null, if (mask and 2 != 0) cachedAt else null, if (mask and 4 != 0) loadedAt else null)

    /**
     * The label is "Time", and each field stays null unless set.
     */
    override fun toString(): String = "Time(updatedAt=$updatedAt, cachedAt=$cachedAt, loadedAt=$loadedAt)"
}
