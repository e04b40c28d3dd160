package app.model

/** FilePath's companion as Kotlin callers name it; its body is the Java form, FilePathFactory. */
fun FilePath.Companion.ofDirectory(absoluteOrBasePath: String): FilePath = FilePathFactory.ofDirectory(absoluteOrBasePath)
