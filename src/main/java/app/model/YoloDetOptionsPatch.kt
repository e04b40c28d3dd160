package app.model

import kotlinx.serialization.Serializable

/**
 * All fields default to null, so an empty object decodes to an all-null patch.
 */
@Serializable(with = YoloDetOptionsPatchSerializer::class)
public data class YoloDetOptionsPatch(
  @JvmField public val region: Rect2? = null,
  @JvmField public val inputLength: Int? = null,
  @JvmField public val confidenceThreshold: Float? = null,
  @JvmField public val nmsThreshold: Float? = null,
) {
  /** The form the hand-written serializer builds: bit n of mask marks element n as read. */
  public constructor(mask: Int, region: Rect2?, inputLength: Int?, confidenceThreshold: Float?, nmsThreshold: Float?) : this(
    if (mask and 1 != 0) region else null, if (mask and 2 != 0) inputLength else null,
    if (mask and 4 != 0) confidenceThreshold else null, if (mask and 8 != 0) nmsThreshold else null,
  )

  public companion object {
  }
}
