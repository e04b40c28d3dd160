/*
 * A snackbar message that localizes to "title: text" when a title is set, and to the text alone
 * otherwise.
 */
package app.model

import android.content.Context
import failure.LocalizableMessage
import androidx.compose.material3.SnackbarDuration

data class SnackbarMessage(val text: LocalizableMessage, val title: LocalizableMessage?, val duration: SnackbarDuration) :
  LocalizableMessage {
  override fun localize(context: Context) =
    title?.let { "${it.localize(context)}: ${text.localize(context)}" } ?: text.localize(context)
}
