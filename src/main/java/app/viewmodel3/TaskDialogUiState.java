/*
 * Carries one showing flag for the task dialog. Equality, hash and text all derive from that flag,
 * so two instances with the same flag are interchangeable as values.
 */
package app.viewmodel3;

/**
 * Immutable state for the task dialog.
 */
public final class TaskDialogUiState {
    public final boolean showing;

    public TaskDialogUiState(boolean showing) {
        this.showing = showing;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TaskDialogUiState)) {
            return false;
        } else {
            TaskDialogUiState state = (TaskDialogUiState) other;
            return this.showing == state.showing;
        }
    }

    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        return java.lang.Boolean.hashCode(this.showing);
    }

    public final String toString() {
        return "TaskDialogUiState(showing=" + this.showing + ")";
    }
}
