/*
 * Groups a project with its icon, texts, run flag and action lists for one card.
 */
package app.model

import androidx.annotation.DrawableRes

data class ProjectCard(
    val project: Project,
    @param:DrawableRes val iconId: Int,
    val headline: String,
    val supportingText: String,
    val runnable: Boolean,
    val commonActions: List<FileAction>,
    val specialActions: List<FileAction>,
)
