/*
 * Runs one of two state updates, chosen by mode, for a single project. Mode 0 toggles which
 * project is focused in the profile state. Any other mode publishes a dialog state that lists
 * every flag in PermissionFlags.allFlags, with whether the project grants it, whether it is a
 * runtime flag and any value after '='.
 */
package app.viewmodel3

import app.model.DenoPermission
import app.model.PermissionFlags
import app.model.Project
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// Launched as a suspend block, (viewModel, project, completion, mode); the completion is unused.
class PermissionListLoader(
    private val viewModel: SettingsViewModel,
    private val permissionItem: Project,
    completion: Continuation<*>?,
    private val mode: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        when (mode) {
            0 -> {
                viewModel.profileState.value = viewModel.getProfileState().copy(
                    focusingProject = if (viewModel.getProfileState().focusingProject?.name == permissionItem.name) {
                        null
                    } else {
                        permissionItem
                    },
                )
            }
            else -> {
                viewModel.listState.value = PermissionDialogUiState(
                    showing = true,
                    permissions = PermissionFlags.allFlags.map {
                        // A flag counts as granted when any stored permission string starts with
                        // it; for flag "X" and stored "X=/data", the result is granted with path
                        // "/data".
                        val all = permissionItem.permissions.firstOrNull { str ->
                            str.startsWith(it)
                        }
                        // Only the text after the first '=' is kept, and a flag that is absent or
                        // has no '=' gets an empty path.
                        val path = if (all != null && all.indexOf("=") > -1) {
                            all.substringAfter("=")
                        } else {
                            ""
                        }
                        DenoPermission(
                            it,
                            PermissionFlags.runtimeFlags.contains(it),
                            all != null,
                            path
                        )
                    }
                )
            }
        }
    }
}
