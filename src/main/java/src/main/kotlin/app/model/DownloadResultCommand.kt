package app.model

import kotlinx.serialization.Serializable

/**
 * toString prints the shorter name, while the serial name stays the qualified class name.
 */
@Serializable
public data class DownloadResultCommand(
  override val id: String,
  public val data: DownloadResult,
) : Command {
  // Printed under the short name "DownloadResult".
  override fun toString(): String = "DownloadResult(id=$id, data=$data)"

  public companion object {
  }
}
