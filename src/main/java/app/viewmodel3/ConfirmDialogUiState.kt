package app.viewmodel3

/**
 * onConfirm may be null, so callers must check it before invoking.
 */
data class ConfirmDialogUiState(
    val showing: Boolean,
    val loading: Boolean,
    val title: String,
    val text: String,
    val onConfirm: (() -> Unit)?,
)
