package app.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.serializer

/**
 * Settings a project's valnelio.json (or the app's own copy of it) sets over what is detected in
 * its folder; null leaves a setting as it is.
 */
@Serializable(with = ProjectPatchSerializer::class)
data class Patch(
    @JvmField val name: String? = null,
    @JvmField val workingDir: FilePath? = null,
    @JvmField val entryPoint: FilePath? = null,
    @JvmField val repository: String? = null,
    @JvmField val shortcut: Boolean? = null,
    @JvmField val permissions: List<String>? = null,
    @JvmField val args: List<String>? = null,
    @JvmField val tasks: List<String>? = null,
) {
    /** The form ProjectPatchSerializer builds: absent elements stay null whatever the mask. */
    constructor(
        mask: Int, name: String?, workingDir: FilePath?, entryPoint: FilePath?, repository: String?,
        shortcut: Boolean?, permissions: List<String>?, args: List<String>?, tasks: List<String>?,
    ) : this(name, workingDir, entryPoint, repository, shortcut, permissions, args, tasks)

    companion object {
        /** Element serializers by index, as ProjectPatchSerializer reads them (5 to 7). */
        @JvmField
        val serializers = arrayOf(null, null, null, null, null, lazyListSerializer(String.serializer()),
            lazyListSerializer(String.serializer()), lazyListSerializer(String.serializer()))
    }
}
