/*
 * Performs one floaty-log window task, picked by mode, against a shared WindowViewModel. The tasks
 * are collecting log events, restoring the saved position or size, and saving the current position
 * or size. The restore modes read settings with getOrThrow, so a failed read propagates out of
 * invoke.
 */
package app.viewmodel3

import app.flow.EventCollector

class PositionSyncJob(
    private val mode: Int,
    private val controller: WindowViewModel,
) {
    suspend operator fun invoke() {
        when (mode) {
            0 -> {
                // Suspends for as long as the logs flow keeps emitting, handing each event to
                // EventCollector.
                controller.logWriter.logs.collect(EventCollector(10, controller))
            }
            1 -> {
                val numbers = controller.floatyLogSettings.getFloatyLogPosition().getOrThrow()
                
                // A negative coordinate means no saved position, so packedPosition is left as it
                // is; (120, 300) is packed, while (-1, 300) is skipped.
                if (numbers.first > -1 && numbers.second > -1) {
                    // Packs x and y as float bit patterns into the high and low halves of one long
                    controller.packedPosition = (numbers.first.toFloat().toRawBits().toLong() shl 32) or
                        (numbers.second.toFloat().toRawBits().toLong() and 0xffffffffL)
                }
            }
            2 -> {
                val numbers = controller.floatyLogSettings.getFloatyLogSize().getOrThrow()
                // A zero or negative width or height is ignored, keeping the current sizeState.
                if (numbers.first > 0 && numbers.second > 0) {
                    controller.sizeState = FloatyLogUiState.withSize(controller.sizeState, numbers.first, numbers.second)
                }
            }
            3 -> {
                controller.floatyWindow?.let {
                    val params = it.layoutParams
                    controller.floatyLogSettings.setFloatyLogPosition(
                        params.x,
                        params.y
                    )
                }
                // The window reference is dropped after its x and y are saved, and is cleared even
                // when it was already null.
                controller.floatyWindow = null
            }
            else -> {
                controller.floatyLogSettings.setFloatyLogSize(
                    controller.sizeState.windowWidth,
                    controller.sizeState.windowHeight
                )
            }
        }
    }
}
