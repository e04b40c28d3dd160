package app.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

/**
 * All four fields are required when decoding, since none has a default.
 */
@Serializable(with = PaddleOcrResultSerializer::class)
data class PaddleOcrResult(
    @JvmField val box: List<List<Int>>,
    @JvmField val rect: Rect2,
    @JvmField val text: String,
    @JvmField val score: Float
) {
    /** The form the hand-written serializer builds: bit n of mask marks element n as read. */
    constructor(score: Float, mask: Int, text: String?, box: List<List<Int>>?, rect: Rect2?) : this(
        requireField(mask, 1, box, "box"), requireField(mask, 2, rect, "rect"),
        requireField(mask, 4, text, "text"), requireField(mask, 8, score, "score"),
    )

    companion object {
        /** Element serializers by index, as PaddleOcrResultSerializer reads them. */
        @JvmField
        val childSerializers = arrayOf(lazyListSerializer(ListSerializer(Int.serializer())), null, null, null)
    }
}
