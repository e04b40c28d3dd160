/*
 * Pairs a project with its core and mutable flags, and encodes it as ProjectInfo JSON.
 */
package app.model

import app.valnelio.ValneLioCore
import ocr.ColorDefaults.SECOND_DEFAULT as localJson

data class RunningProject(val project: Project, val core: ValneLioCore, val planAt: Long = -1, var planning: Boolean = true, var canceled: Boolean = false) {
    fun toJson(): Result<String> {
        // Encoding failures are returned as Result.failure, not thrown.
        return runCatching {
            localJson.encodeToString(ProjectInfo.serializer(), ProjectInfo(project, true, core.id, planAt))
        }
    }
}
