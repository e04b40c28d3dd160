package app.model

import kotlinx.serialization.Serializable

/**
 * A partial update of PaddleOcrOptions: a null field keeps the current value, and the nested
 * patches apply field by field.
 */
@Serializable(with = PaddleOcrOptionsPatchSerializer::class)
data class PaddleOcrOptionsPatch(
    @JvmField val detOptions: PaddleDetOptionsPatch? = null,
    @JvmField val recOptions: PaddleRecOptionsPatch? = null,
    @JvmField val threshold: Float? = null,
) {
    /** The form the hand-written serializer builds: bit n of mask marks element n as read. */
    constructor(mask: Int, detOptions: PaddleDetOptionsPatch?, recOptions: PaddleRecOptionsPatch?, threshold: Float?) : this(
        if (mask and 1 != 0) detOptions else null,
        if (mask and 2 != 0) recOptions else null,
        if (mask and 4 != 0) threshold else null,
    )
}
