package model

/**
 * A task that MainService runs (androidx/lifecycle/h0_2 kind 12 registers it while its core runs), and the list of
 * those, where a stored task is found by name.
 */
class TaskState(val task: Task, val core: Any?) {
    class Tasks : ArrayList<TaskState>() {
        fun find(name: String): Task? = firstOrNull { it.task.name == name }?.task
    }
}
