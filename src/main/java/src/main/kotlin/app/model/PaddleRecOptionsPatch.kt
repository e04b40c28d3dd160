package app.model

import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so an empty object decodes to an all-null patch.
 */
@Serializable
public data class PaddleRecOptionsPatch(
  public val region: Rect2? = null,
  public val inputHeight: Int? = null,
) {
  public companion object {
  }
}
