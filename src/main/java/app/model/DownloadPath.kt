package app.model

import kotlinx.serialization.Serializable

/**
 * The serialized field name is "path", so renaming the property changes the wire format.
 */
@Serializable(with = DownloadDataSerializer::class)
public data class DownloadPath(
  @JvmField
  public val path: String,
) {
    /** The form the hand-written serializer builds: bit n of mask marks element n as read. */
    constructor(mask: Int, path: String?) : this(requireField(mask, 1, path, "path"))

  // Printed under the short name "Download".
  override fun toString(): String = "Download(path=$path)"

  public companion object {
  }
}
