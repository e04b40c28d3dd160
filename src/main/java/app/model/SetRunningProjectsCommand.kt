package app.model

import kotlinx.serialization.Serializable

/**
 * Only the printed name is shortened; the serial name keeps the full class name.
 */
@Serializable(with = SetRunningProjectsSerializer2::class)
public data class SetRunningProjectsCommand(
  override val id: String,
  @JvmField
  public val data: SetRunningProjects,
) : Identifiable {
    /** The form the hand-written serializer builds: bit n of mask marks element n as read. */
    constructor(mask: Int, id: String?, data: SetRunningProjects?) : this(requireField(mask, 1, id, "id"), requireField(mask, 2, data, "data"))

  // Printed under the short name "SetRunningProjects".
  override fun toString(): String = "SetRunningProjects(id=$id, data=$data)"

  public companion object {
  }
}
