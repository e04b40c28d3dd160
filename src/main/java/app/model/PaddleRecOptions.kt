/*
 * Holds a region and an input height, defaulting to Rect2(-1, -1, -1, -1) and 48.
 */
package app.model

import kotlinx.serialization.Serializable

@Serializable(with = PaddleRecOptionsSerializer::class)
public data class PaddleRecOptions(
  public val region: Rect2 = Rect2(-1, -1, -1, -1),
  public val inputHeight: Int = 48,
) {
  public companion object {
  }
}
