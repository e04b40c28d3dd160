package app.model

import kotlinx.serialization.Serializable

@Serializable(with = UploadResultSerializer2::class)
data class UploadResult2(
    override val id: String,
    @JvmField
    val data: UploadResult,
): Identifiable {
    /** The form the hand-written serializer builds: bit n of mask marks element n as read. */
    constructor(mask: Int, id: String?, data: UploadResult?) : this(requireField(mask, 1, id, "id"), requireField(mask, 2, data, "data"))

    /**
     * The label is "UploadResult", not the class name "UploadResult2".
     */
    override fun toString(): String = "UploadResult(id=$id, data=$data)"
}
