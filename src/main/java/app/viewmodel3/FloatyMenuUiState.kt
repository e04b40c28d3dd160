/*
 * Holds the floating menu's display state as an immutable value, with a static copy in which a bit
 * mask picks the fields taken from an existing state.
 */
package app.viewmodel3

import app.model.Project

data class FloatyMenuUiState(
    val expanded: Boolean,
    val loading: Boolean,
    val buttonOffset: Int,
    val projects: List<Project>,
    val runningProjects: List<Project>,
    val shortcuts: List<Any>,
) {
    /**
     * Example: mask 5 (bits 1 and 4) keeps expanded and buttonOffset from state and takes the
     * other four fields from the arguments. Any list argument whose bit is clear must be non-null,
     * or its !! throws NullPointerException.
     */
    companion object {
        /** copy as Java calls it: each set bit of [mask] (1 expanded ... 32 shortcuts) keeps the current value. */
        @JvmStatic
        fun copy(
            state: FloatyMenuUiState,
            expanded: Boolean,
            loading: Boolean,
            buttonOffset: Int,
            projects: List<Project>?,
            runningProjects: List<Project>?,
            shortcuts: List<Any>?,
            mask: Int,
        ) = FloatyMenuUiState(
            if (mask and 1 != 0) state.expanded else expanded,
            if (mask and 2 != 0) state.loading else loading,
            if (mask and 4 != 0) state.buttonOffset else buttonOffset,
            if (mask and 8 != 0) state.projects else projects!!,
            if (mask and 16 != 0) state.runningProjects else runningProjects!!,
            if (mask and 32 != 0) state.shortcuts else shortcuts!!,
        )
    }
}
