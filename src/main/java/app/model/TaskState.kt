package app.model

/** Where a download task stands: queued, running with its progress, done or failed. */
sealed interface TaskState {
    object Queued : TaskState
    object Done : TaskState
    object Failed : TaskState
}

/** A running download task, [value] from 0 to 1. */
data class Progress(val value: Double) : TaskState
