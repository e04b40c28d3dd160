// Stands in for the option a git.command.CloneTask (JGit pull) is given, under the invented name
// app.events2.TaskOption: DEFAULT is the served PullCommand with its defaults.
package app.events2

enum class TaskOption {
    DEFAULT,
}
