package app.model

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

/**
 * Elements of box need a contextual serializer registered in the serializers module.
 */
@Serializable
data class PaddleDetResult(val box: List<@Contextual Any>, val rect: Rect2, val score: Float) {
  companion object
}
