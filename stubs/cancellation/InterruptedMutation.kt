// Stands in for Compose foundation's MutationInterruptedException under an invented name: the cancellation a
// newer mutation gives the one it interrupts.
package cancellation

import java.util.concurrent.CancellationException

class InterruptedMutation(message: String, @Suppress("UNUSED_PARAMETER") kind: Int) : CancellationException(message)
