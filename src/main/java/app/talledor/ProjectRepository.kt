package app.talledor

import kotlinx.coroutines.flow.MutableSharedFlow
import model.Project
import model.ProjectPatch
import model.ProjectTime
import model.TimeFile

/** The project repository as SyncCoroutine's kinds 2, 4, 5, 10 and 11 call it; nothing in the tree implements it. */
interface ProjectRepository {
    val projectStore: ProjectStore
    val projects: MutableSharedFlow<List<Project>>

    suspend fun updateProject(id: String, patch: ProjectPatch): Result<Project>
    suspend fun deleteProject(id: String): Result<Unit>
    suspend fun saveConfig(config: Any?, vararg sections: Any?): Result<Unit>
    suspend fun saveSettings(state: Any?): Result<Unit>
    suspend fun reload(): Result<Unit>

    interface ProjectStore {
        suspend fun listProjects(): Result<List<Project>>
        suspend fun writeTime(file: TimeFile, time: ProjectTime): Result<Unit>
    }
}
