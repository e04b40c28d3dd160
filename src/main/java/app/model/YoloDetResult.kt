package app.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.serializer

/**
 * The JSON key is clazz, because class is a reserved Kotlin word.
 */
@Serializable(with = YoloDetResultSerializer::class)
data class YoloDetResult(
    @JvmField val box: List<Int>,
    @JvmField val rect: Rect2,
    @JvmField val score: Float,
    @JvmField val clazz: String,
) {
    /** The form the hand-written serializer builds: bit n of mask marks element n as read. */
    constructor(score: Float, mask: Int, clazz: String?, box: List<Int>?, rect: Rect2?) : this(
        requireField(mask, 1, box, "box"), requireField(mask, 2, rect, "rect"),
        requireField(mask, 4, score, "score"), requireField(mask, 8, clazz, "clazz"),
    )

    companion object {
        /** Element serializers by index, as YoloDetResultSerializer reads them. */
        @JvmField
        val childSerializers = arrayOf(lazyListSerializer(Int.serializer()), null, null, null)
    }
}
