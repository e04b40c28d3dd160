package app.viewmodel3

import app.model.DenoPermission

/**
 * Has one entry per flag in PermissionFlags.allFlags, in that order.
 */
data class PermissionDialogUiState(
    val showing: Boolean,
    val permissions: List<DenoPermission>,
)
