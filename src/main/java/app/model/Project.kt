package app.model

import androidx.annotation.StringRes
import kotlinx.serialization.Serializable
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import com.welsaro.valnelio.R

@Serializable
data class Project(
    val path: FilePath,
    val name: String,
    val category: Category = Category.Others,
    val workingDir: FilePath = EmptyPath(),
    val entryPoint: FilePath = EmptyPath(),
    val repository: String = "",
    val shortcut: Boolean = false,
    val permissions: List<String> = listOf("-A"),
    val args: List<String> = emptyList(),
    val tasks: List<String> = emptyList(),
    val updatedAt: Long = 0L,
    val cachedAt: Long = 0L,
    val loadedAt: Long = 0L,
) {
    fun resolveEntryPoint(): FilePath {
        if (entryPoint is BasePath) {
            // A BasePath entry point resolves against the working dir. Any other kind is returned
            // unchanged.
            return resolveWorkingDir().resolve(entryPoint.text)
        }

        return entryPoint
    }

    fun resolveWorkingDir(): FilePath {
        if (workingDir is BasePath) {
            // The same text is rewrapped as a ResolvedPath, and other kinds pass through.
            return ResolvedPath(workingDir.text)
        }

        return workingDir
    }

    companion object {
        @StringRes
        val projectLabelResId: Int = R.string.label_project

        /**
         * ZoneId.systemDefault() is read once when the companion loads, so later system zone
         * changes are not picked up.
         */
        val dateFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
            .withZone(ZoneId.systemDefault())
    }

    /**
     * running is false and uiAutomator and pid are -1. Encoding failures come back as a failed
     * Result instead of throwing.
     */
    fun exportJson(): Result<String> {
        return runCatching {
            val projectInfo = ProjectInfo(this, running = false, uiAutomator = -1, pid = -1)
            runCatching {
                SecondDefault.encodeToString(
                    ProjectInfo.serializer(),
                    projectInfo
                )
            }.getOrThrow()
        }
    }
}
