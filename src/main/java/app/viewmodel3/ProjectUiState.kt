/*
 * Snapshot of project screen state: a loading flag, the last exception, the running and loading
 * project lists, and the focused project. The companion rebuilds it field by field under a bit
 * mask.
 */
package app.viewmodel3

import app.model.Project

data class ProjectUiState(
    @JvmField val loading: Boolean,
    @JvmField val exception: Throwable?,
    @JvmField val runningProjects: List<Project>,
    @JvmField val loadingProjects: List<Project>,
    @JvmField val focusingProject: Project?,
) {
    /**
     * Neither list argument may be null unless its bit is set, because the !! throws otherwise.
     * For example, mask 5 keeps loading and runningProjects and takes the other three values from
     * the arguments.
     */
    companion object {
        /** copy as Java calls it: each set bit of [mask] (1 loading ... 16 focusingProject) keeps the current value. */
        @JvmStatic
        fun `copy$default`(
            state: ProjectUiState,
            loading: Boolean,
            exception: Throwable?,
            runningProjects: List<Project>?,
            loadingProjects: List<Project>?,
            focusingProject: Project?,
            mask: Int,
        ) = ProjectUiState(
            if (mask and 1 != 0) state.loading else loading,
            if (mask and 2 != 0) state.exception else exception,
            if (mask and 4 != 0) state.runningProjects else runningProjects!!,
            if (mask and 8 != 0) state.loadingProjects else loadingProjects!!,
            if (mask and 16 != 0) state.focusingProject else focusingProject,
        )
    }
}
