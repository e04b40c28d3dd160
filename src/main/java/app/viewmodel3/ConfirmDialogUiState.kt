/*
 * Confirm dialog state: visibility, loading flag, texts, optional confirm callback.
 */
package app.viewmodel3

data class ConfirmDialogUiState(
    @JvmField val showing: Boolean,
    @JvmField val loading: Boolean,
    @JvmField val title: String,
    @JvmField val text: String,
    @JvmField val onConfirm: (() -> Unit)?,
)
