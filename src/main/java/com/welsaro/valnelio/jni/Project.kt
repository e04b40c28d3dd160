/*
 * Exposes project operations as static JVM entry points backed by bridge.projectRepository(). Most
 * methods block with runBlocking and wrap their work in runCatching. Any thrown error, including a
 * failed Result unwrapped by getOrThrow, therefore comes back as a failed Result instead of
 * propagating. Several methods call queryStatus() before or after their main call, and a failure
 * there stops the remaining steps. getProjectInfoJson and stopProject each have two overloads that
 * share a JVM name, one taking a String name and one taking an Int id.
 */
package com.welsaro.valnelio.jni

import failure.UnavailableException
import kotlinx.coroutines.runBlocking
import app.model.PathValue
import app.model.StringWrapperA as ProjectName
import app.model.RunningProject

object Project {

	@JvmStatic
	@JvmName("destroyProject")
	fun destroyProject(projectName: String): Result<Unit> = runBlocking {
		// The three calls run in order and stop at the first failure, so a failed deleteProject
		// skips the second queryStatus.
		runCatching<Unit> {
			bridge.projectRepository().queryStatus().getOrThrow()
			bridge.projectRepository().deleteProject(projectName).getOrThrow()
			bridge.projectRepository().queryStatus().getOrThrow()
		}
	}

	@JvmStatic
	@JvmName("getProjectInfoJson")
	fun getProjectInfoJson(projectName: String): Result<String> = runBlocking {
		runCatching {
			// getOrNull treats a failed lookup like a missing task. A found task is serialized and
			// returned at once, so queryStatus and findBundle run only when no task matched.
			bridge.projectRepository().findTaskByName(projectName).getOrNull()?.let {
				return@runCatching it.toJson().getOrThrow()
			}
			bridge.projectRepository().queryStatus().getOrThrow()
			bridge.projectRepository().findBundle(projectName).getOrThrow().exportJson().getOrThrow()
		}
	}

	// Takes the part between a '/' and the trailing ".git" as the project name.
	private fun getProjectNameFromRepository(repository: String) = runCatching {
		// find returns the earliest match, and the greedy group runs from the first '/' to the
		// last ".git". For example, "a/b/demo.git" yields "b/demo". Input with no match throws
		// UnavailableException.
		val match = "/(.+)\\.git".toRegex().find(repository) ?: throw UnavailableException(repository)
		match.groupValues.getOrNull(1) ?: throw UnavailableException(repository)
	}

	@JvmStatic
	@JvmName("gitClone")
	fun gitClone(repository: String): Result<Unit> = runBlocking {
		runCatching<Unit> {
			// A name that cannot be parsed fails here, before fetchBundleName is called.
			val name = getProjectNameFromRepository(repository).getOrThrow()
			bridge.projectRepository().fetchBundleName(ProjectName(name), repository).getOrThrow()
			bridge.projectRepository().queryStatus().getOrThrow()
		}
	}

	@JvmStatic
	@JvmName("gitPull")
	fun gitPull(repository: String): Result<Unit> = runBlocking {
		runCatching {
			val name = getProjectNameFromRepository(repository).getOrThrow()
			bridge.projectRepository().extractBundle(ProjectName(name), repository).getOrThrow()
		}
	}

	@JvmStatic
	@JvmName("listProjects")
	fun listProjects(): Result<Array<String>> = runBlocking {
		runCatching {
			bridge.projectRepository().queryStatus().getOrThrow()
			// bundles is read only after queryStatus has succeeded.
			bridge.projectRepository().bundles.value.map { it.name }.toTypedArray()
		}
	}

	@JvmStatic
	fun listRunningProjects(): Array<String> =
		bridge.projectRepository().getTasks().map { it.project.name }.toTypedArray()

	@JvmStatic
	@JvmName("runProject")
	fun runProject(projectName: String): Result<Unit> = runBlocking {
		runCatching {
			bridge.projectRepository().queryStatus().getOrThrow()
			bridge.projectRepository().startBundle(projectName).getOrThrow()
		}
	}

	@JvmStatic
	@JvmName("stopAllProjects")
	fun stopAllProjects(): Result<Unit> = runCatching {
		bridge.projectRepository().startAllTasks().getOrThrow()
	}

	@JvmStatic
	@JvmName("stopProject")
	fun stopProject(projectName: String): Result<Unit> = runCatching {
		bridge.projectRepository().startTaskByName(projectName).getOrThrow()
	}

	@JvmStatic
	@JvmName("getProjectInfoJson")
	fun getProjectInfoJson(id: Int): Result<String> = runBlocking {
		runCatching {
			val runningProject = bridge.projectRepository().findTask(id).getOrThrow()
			val project = runningProject.project
			// Only workingDir and entryPoint are replaced, with resolved paths converted by
			// fileLocation().pathString. All other project fields are copied unchanged.
			val newProject = project.copy(
				workingDir = PathValue(bridge.fileLocation().pathString(project.resolveWorkingDir())),
				entryPoint = PathValue(bridge.fileLocation().pathString(project.resolveEntryPoint())),
			)
			// The task is rebuilt with its original core, planAt, planning and canceled values, so
			// its JSON differs only in those two paths.
			val newTask = RunningProject(
				newProject,
				runningProject.core,
				runningProject.planAt,
				runningProject.planning,
				runningProject.canceled,
			)
			newTask.toJson().getOrThrow()
		}
	}

	@JvmStatic
	@JvmName("stopProject")
	fun stopProject(id: Int): Result<Unit> = runCatching {
		bridge.projectRepository().startTaskById(id).getOrThrow()
	}

}
