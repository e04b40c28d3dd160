package app.model

import kotlinx.serialization.Serializable

/**
 * toString prints the shorter name, while the serial name stays the qualified class name.
 */
@Serializable(with = DownloadResultSerializer::class)
public data class DownloadResultCommand(
  override val id: String,
  @JvmField
  public val data: DownloadResult,
) : Identifiable {
    /** The form the hand-written serializer builds: bit n of mask marks element n as read. */
    constructor(mask: Int, id: String?, data: DownloadResult?) : this(requireField(mask, 1, id, "id"), requireField(mask, 2, data, "data"))

  // Printed under the short name "DownloadResult".
  override fun toString(): String = "DownloadResult(id=$id, data=$data)"

  public companion object {
  }
}
