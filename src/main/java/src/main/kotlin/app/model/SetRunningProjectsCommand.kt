package app.model

import kotlinx.serialization.Serializable

/**
 * Only the printed name is shortened; the serial name keeps the full class name.
 */
@Serializable
public data class SetRunningProjectsCommand(
  override val id: String,
  public val data: SetRunningProjects,
) : Command {
  // Printed under the short name "SetRunningProjects".
  override fun toString(): String = "SetRunningProjects(id=$id, data=$data)"

  public companion object {
  }
}
