package app.viewmodel3

import dialog.Options

/** A dialog's title, description and options, as app/task/SuspendTask's last kind sets them; no options at first. */
data class OptionsDialogUiState(
    @JvmField val title: String,
    @JvmField val description: String,
    @JvmField val options: Options?,
)
