package app.model

import kotlinx.serialization.Serializable

/**
 * Both fields lack defaults, so JSON missing either fails to decode.
 */
@Serializable(with = SnapshotSerializer::class)
data class Snapshot(
    override val id: String,
    @JvmField
    val data: SnapshotOption,
) : Identifiable {
    /** The form the hand-written serializer builds: bit n of mask marks element n as read. */
    constructor(mask: Int, id: String?, data: SnapshotOption?) : this(requireField(mask, 1, id, "id"), requireField(mask, 2, data, "data"))

    companion object {
        /** Element serializers by index, as SnapshotSerializer reads them: data is the payload object's. */
        @JvmField
        val childSerializers = arrayOf(null, LazySerializer.lazySerializer as Lazy<*>)
    }
}
