package app.model

import kotlinx.serialization.Serializable

/**
 * All fields default to null, so an empty object decodes to an all-null patch.
 */
@Serializable
public data class YoloDetOptionsPatch(
  public val region: Rect2? = null,
  public val inputLength: Int? = null,
  public val confidenceThreshold: Float? = null,
  public val nmsThreshold: Float? = null,
) {
  public companion object {
  }
}
