package app.model

import kotlinx.serialization.Serializable

/**
 * The serialized field name is "path", so renaming the property changes the wire format.
 */
@Serializable
public data class DownloadPath(
  public val path: String,
) {
  // Printed under the short name "Download".
  override fun toString(): String = "Download(path=$path)"

  public companion object {
  }
}
