package app.model

import kotlinx.serialization.Serializable

/**
 * All four fields are required, so decoding fails if any is absent.
 */
@Serializable(with = ProjectInfoSerializer::class)
public data class ProjectInfo(
  @JvmField
  public val project: Project,
  @JvmField
  public val running: Boolean,
  @JvmField
  public val id: Int,
  @JvmField
  public val planAt: Long,
) {
    /** The form the hand-written serializer builds: bit n of mask marks element n as read. */
    constructor(mask: Int, project: Project?, running: Boolean?, id: Int?, planAt: Long?) : this(requireField(mask, 1, project, "project"), requireField(mask, 2, running, "running"), requireField(mask, 4, id, "id"), requireField(mask, 8, planAt, "planAt"))

  public companion object {
  }
}
