package app.model

/**
 * How the native core runs a project: the word that follows "deno" in its command line.
 */
enum class CleanupStrategy(val label: String) {
    /** deno run <permissions> <args> <entry point> */
    Run("run"),

    /** deno task <task> <args>: a task from the project's deno.json */
    Task("task"),
}
