package app.viewmodel3

import app.model.DenoPermission
import app.model.PermissionFlags
import app.model.Project

class PermissionListLoader(
    private val mode: Int,
    private val viewModel: FloatyMenuViewModel,
    private val permissionItem: Project,
) {
    suspend operator fun invoke() {
        // Mode 0 toggles focus. Any other mode opens the permission dialog.
        when (mode) {
            0 -> {
                viewModel.profileFlow.value = viewModel.profileState.copy(
                    focusingProject = if (viewModel.profileState.focusingProject?.name == permissionItem.name) {
                        null
                    } else {
                        permissionItem
                    },
                )
            }
            else -> {
                viewModel.permissionsFlow.value = PermissionDialogUiState(
                    showing = true,
                    permissions = PermissionFlags.allFlags.map {
                        // Prefix match that keeps the first entry in list order.
                        val all = permissionItem.permissions.firstOrNull { str ->
                            str.startsWith(it)
                        }
                        // Takes the text after the first "=", so "read=/a=b" gives "/a=b". An
                        // absent flag, or one without "=", gives "".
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
