package app.model

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

/**
 * box holds the four corners of the detected text region, each as [x, y].
 */
@Serializable(with = PaddleDetResultSerializer::class)
data class PaddleDetResult(@JvmField val box: List<List<Int>>, @JvmField val rect: Rect2, @JvmField val score: Float) {
  /** The form the hand-written serializer builds: bit n of mask marks element n as read. */
  constructor(mask: Int, box: List<List<Int>>?, rect: Rect2?, score: Float) :
    this(requireField(mask, 1, box, "box"), requireField(mask, 2, rect, "rect"), requireField(mask, 4, score, "score"))

  companion object {
    /** Element serializers by index, as PaddleDetResultSerializer reads them. */
    @JvmField
    val serializers = arrayOf(lazyListSerializer(ListSerializer(Int.serializer())), null, null)
  }
}
