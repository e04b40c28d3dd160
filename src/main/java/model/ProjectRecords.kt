package model

/** The project records SyncCoroutine's project bodies (kinds 2, 7, 10, 11) read and write. */
data class Project(val id: String, val path: NodePath, val createdAt: Long, val modifiedAt: Long)

data class ProjectPatch(val name: String? = null)

data class ProjectTime(val createdAt: Long, val modifiedAt: Long)

data class TimeFile(val path: String)

/** A script RunViewModel's runner runs (kind 8). */
interface Script
