package config

import app.model.Patch
import app.model.Project

/** Every setting [other] sets wins; the ones it leaves null keep this patch's value. */
fun Patch.mergedWith(other: Patch): Patch = Patch(
    name = other.name ?: name,
    workingDir = other.workingDir ?: workingDir,
    entryPoint = other.entryPoint ?: entryPoint,
    repository = other.repository ?: repository,
    shortcut = other.shortcut ?: shortcut,
    permissions = other.permissions ?: permissions,
    args = other.args ?: args,
    tasks = other.tasks ?: tasks,
)

/** Applies every setting [patch] sets to this project; a null setting keeps the project's value. */
fun Project.withConfig(patch: Patch): Project = copy(
    name = patch.name ?: name,
    workingDir = patch.workingDir ?: workingDir,
    entryPoint = patch.entryPoint ?: entryPoint,
    repository = patch.repository ?: repository,
    shortcut = patch.shortcut ?: shortcut,
    permissions = patch.permissions ?: permissions,
    args = patch.args ?: args,
    tasks = patch.tasks ?: tasks,
)
