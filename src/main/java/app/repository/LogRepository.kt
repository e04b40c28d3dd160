package app.repository

import java.io.File
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * The log's lines and their files in [folder]: append adds a line, export writes the lines to a file of the given
 * name there, load reads the latest log file back into the lines.
 */
class LogRepository(private val folder: File) {
    val state = MutableStateFlow<List<String>>(emptyList())

    fun append(line: String) = state.update { it + line }

    fun export(fileName: String): Result<File> = runCatching {
        folder.mkdirs()
        File(folder, fileName).apply { writeText(state.value.joinToString("\n")) }
    }

    fun load(): Result<Unit> = runCatching {
        val latest = folder.listFiles { file -> file.name.endsWith(".log") }?.maxByOrNull { it.lastModified() }
        state.value = latest?.readLines().orEmpty()
    }
}
