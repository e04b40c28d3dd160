/*
 * Holds a region, an input length and two float thresholds, each with a default that
 * YoloDetOptionsSerializer omits when encoding.
 */
package app.model

import kotlinx.serialization.Serializable

@Serializable(with = YoloDetOptionsSerializer::class)
public data class YoloDetOptions(
  public val region: Rect2 = Rect2(-1, -1, -1, -1),
  public val inputLength: Int = 640,
  public val confidenceThreshold: Float = 0.3f,
  public val nmsThreshold: Float = 0.45f,
) {
  public companion object {
  }
}
