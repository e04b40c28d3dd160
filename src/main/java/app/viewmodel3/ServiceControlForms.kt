package app.viewmodel3

import app.talledor.MessageController

/** ServiceControlViewModel's message bus under the name ServiceStateCoroutine2 reads it. */
val ServiceControlViewModel.repository: MessageController get() = messageController

/** A switch's failure, reported as every other view model's is. */
fun MessageController.showIndefiniteError(throwable: Throwable) = showError(throwable)
