package app.model

import kotlinx.serialization.Serializable

/**
 * The printed name is shorter, but the serial name stays the qualified class name.
 */
@Serializable
public data class DownloadCommand(
  override val id: String,
  public val data: DownloadPath,
) : Command {
  // Printed under the short name "Download".
  override fun toString(): String = "Download(id=$id, data=$data)"

  public companion object {
  }
}
