/*
 * Holds whether the permission dialog is shown and which permissions it lists.
 */
package app.viewmodel3

import app.model.DenoPermission

data class PermissionDialogUiState(
    @JvmField val showing: Boolean,
    @JvmField val permissions: List<DenoPermission>,
)
