package app.model

import kotlinx.serialization.Serializable

/**
 * The printed name drops "Envelope", but the serial name still uses the qualified class name.
 */
@Serializable(with = SetRunningProjectsResultSerializer2::class)
public data class SetRunningProjectsResultEnvelope(
  override val id: String,
  @JvmField
  public val data: SetRunningProjectsResultData,
) : Identifiable {
    /** The form the hand-written serializer builds: bit n of mask marks element n as read. */
    constructor(mask: Int, id: String?, data: SetRunningProjectsResultData?) : this(requireField(mask, 1, id, "id"), requireField(mask, 2, data, "data"))

  // Printed under the short name "SetRunningProjectsResult".
  override fun toString(): String = "SetRunningProjectsResult(id=$id, data=$data)"

  public companion object {
  }
}
