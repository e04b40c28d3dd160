package app.viewmodel3

import app.model.Project

/**
 * Immutable snapshot of the floating menu; change it through copy().
 */
data class FloatyMenuUiState(
    val expanded: Boolean,
    val loading: Boolean,
    val buttonOffset: Int,
    val projects: List<Project>,
    val runningProjects: List<Project>,
    val shortcuts: List<Any>,
)
