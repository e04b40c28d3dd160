/*
 * Holds a project's settings and timestamps for ProjectSerializer. Its mask constructor gives each
 * unread optional field the same default as the primary constructor. resolveWorkingDir turns a
 * BasePath working directory into a PosixPath, and resolveEntryPoint resolves a BasePath entry
 * point against that result. exportJson wraps the project in a ProjectInfo and encodes it to JSON
 * text, returning any failure as a failed Result.
 */
package app.model

import androidx.annotation.StringRes
import kotlinx.serialization.Serializable
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import com.welsaro.valnelio.R
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import ocr.ColorDefaults

/**
 * In the mask constructor, shortcut and the three timestamps are used as passed without checking
 * their bits, so the serializer must already hold their defaults for them.
 */
@Serializable(with = ProjectSerializer::class)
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
    /** The form ProjectSerializer builds: bit n of mask marks element n as read. */
    constructor(
        mask: Int, path: FilePath?, name: String?, category: Category?, workingDir: FilePath?, entryPoint: FilePath?,
        repository: String?, shortcut: Boolean, permissions: List<String>?, args: List<String>?, tasks: List<String>?,
        updatedAt: Long, cachedAt: Long, loadedAt: Long,
    ) : this(
        requireField(mask, 1, path, "path"), requireField(mask, 2, name, "name"),
        if (mask and 4 != 0) category!! else Category.Others,
        if (mask and 8 != 0) workingDir!! else EmptyPath(), if (mask and 16 != 0) entryPoint!! else EmptyPath(),
        if (mask and 32 != 0) repository!! else "", shortcut,
        if (mask and 128 != 0) permissions!! else listOf("-A"), if (mask and 256 != 0) args!! else emptyList(),
        if (mask and 512 != 0) tasks!! else emptyList(), updatedAt, cachedAt, loadedAt,
    )

    /**
     * For example, a BasePath entry point is joined to the resolved working directory using its
     * text. Any other kind of path is returned unchanged.
     */
    fun resolveEntryPoint(): FilePath {
        if (entryPoint is BasePath) {
            return resolveWorkingDir().resolve(entryPoint.text)
        }

        return entryPoint
    }

    /**
     * Only a BasePath is rebuilt, as a PosixPath with the same text. Any other value, including
     * one from the EmptyPath() default, is returned as it is.
     */
    fun resolveWorkingDir(): FilePath {
        if (workingDir is BasePath) {
            return PosixPath(workingDir.text)
        }

        return workingDir
    }

    /**
     * Each serializer is wrapped in lazy, so it is created only on first use.
     */
    companion object {
        /** Element serializers by index, as ProjectSerializer reads them (2 and 7 to 9 are read). */
        @JvmField
        val serializers: Array<Lazy<KSerializer<*>>> = arrayOf(
            lazy { FilePathSerializer }, lazy { String.serializer() }, lazy { Category.serializer() },
            lazy { FilePathSerializer }, lazy { FilePathSerializer }, lazy { String.serializer() },
            lazy { Boolean.serializer() }, lazy { ListSerializer(String.serializer()) },
            lazy { ListSerializer(String.serializer()) }, lazy { ListSerializer(String.serializer()) },
            lazy { Long.serializer() }, lazy { Long.serializer() }, lazy { Long.serializer() },
        )

        @StringRes
        @JvmField
        val projectLabelResId: Int = R.string.label_project

        /**
         * The zone is read once, when the companion object is initialized, so later changes to the
         * system zone are not picked up.
         */
        val dateFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
            .withZone(ZoneId.systemDefault())
    }

    fun exportJson(): Result<String> {
        return runCatching {
            // running, id and planAt get fixed values, so every export carries the same values for
            // these three fields.
            val projectInfo = ProjectInfo(this, running = false, id = -1, planAt = -1)
            // The inner getOrThrow rethrows any encoding failure, and the outer runCatching turns
            // it into the returned Result.
            runCatching {
                ColorDefaults.SECOND_DEFAULT.encodeToString(
                    ProjectInfo.serializer(),
                    projectInfo
                )
            }.getOrThrow()
        }
    }
}
