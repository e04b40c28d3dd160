package app.model

import failure.LocalizableMessage

/**
 * A short message with no title or duration: a snackbar on the screen that shows it, or a toast
 * when it goes through the app-wide toast events.
 */
data class SnackbarMessage2(@JvmField val text: LocalizableMessage)
