package app.model

import kotlinx.serialization.Serializable

/**
 * The printed name drops "Envelope", but the serial name still uses the qualified class name.
 */
@Serializable
public data class SetRunningProjectsResultEnvelope(
  override val id: String,
  public val data: SetRunningProjectsResultData,
) : Command {
  // Printed under the short name "SetRunningProjectsResult".
  override fun toString(): String = "SetRunningProjectsResult(id=$id, data=$data)"

  public companion object {
  }
}
