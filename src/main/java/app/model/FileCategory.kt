package app.model

/** The kinds of files the app keeps, each in its folder of the app's storage (the logs in Logs). */
enum class FileCategory(val folder: String) {
    Log("Logs"),
}
