package app.viewmodel3

import app.model.Project

/**
 * exception and focusingProject may be null; the two lists are held separately.
 */
data class ProjectUiState(
    val loading: Boolean,
    val exception: Throwable?,
    val runningProjects: List<Project>,
    val loadingProjects: List<Project>,
    val focusingProject: Project?,
)
