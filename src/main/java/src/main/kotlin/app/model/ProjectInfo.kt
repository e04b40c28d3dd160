package app.model

import kotlinx.serialization.Serializable

/**
 * All four fields are required, so decoding fails if any is absent.
 */
@Serializable
public data class ProjectInfo(
  public val project: Project,
  public val running: Boolean,
  public val id: Int,
  public val planAt: Long,
) {
  public companion object {
  }
}
