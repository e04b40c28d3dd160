// Stands in for Compose UI's TextInputService under the invented name app.edit.InputService: the served service,
// which starts and stops the platform's input session.
package app.edit

import androidx.compose.ui.text.input.TextInputService

class InputService(val service: TextInputService)
