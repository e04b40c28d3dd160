package app.model

import kotlinx.serialization.Serializable

/**
 * The printed name is shorter, but the serial name stays the qualified class name.
 */
@Serializable(with = DownloadSerializer::class)
public data class DownloadCommand(
  override val id: String,
  @JvmField
  public val data: DownloadPath,
) : Identifiable {
    /** The form the hand-written serializer builds: bit n of mask marks element n as read. */
    constructor(mask: Int, id: String?, data: DownloadPath?) : this(requireField(mask, 1, id, "id"), requireField(mask, 2, data, "data"))

  // Printed under the short name "Download".
  override fun toString(): String = "Download(id=$id, data=$data)"

  public companion object {
  }
}
