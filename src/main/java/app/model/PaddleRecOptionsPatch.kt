package app.model

import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so an empty object decodes to an all-null patch.
 */
@Serializable(with = PaddleRecOptionsPatchSerializer::class)
public data class PaddleRecOptionsPatch(
  @JvmField public val region: Rect2? = null,
  @JvmField public val inputHeight: Int? = null,
) {
  /** The form the hand-written serializer builds: bit n of mask marks element n as read. */
  public constructor(mask: Int, region: Rect2?, inputHeight: Int?) :
    this(if (mask and 1 != 0) region else null, if (mask and 2 != 0) inputHeight else null)

  public companion object {
  }
}
