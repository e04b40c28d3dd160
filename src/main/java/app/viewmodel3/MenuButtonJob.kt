/*
 * Runs one of three menu-button actions as a suspend function, chosen by variant. Variant 0
 * collapses the menu, 1 expands it, and any other value loads or refreshes controller.fileRepo
 * depending on whether a log item is found. The collapse and expand actions replace the
 * controller's state flow value and restyle the button window. Failures inside each action's try
 * block go to controller.errorHandler instead of propagating.
 */
package app.viewmodel3

import app.model.FloatyWindow
import app.model.WindowId
import kotlinx.coroutines.CoroutineScope

class MenuButtonJob(
    private val controller: MainViewModel,
    unused: Any?,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            0 -> {
                try {
                    val previous = controller.getState()
                    val manager = controller.fileRepo
                    // Collapsing happens only from the expanded state, so a repeat call leaves the
                    // state and windows untouched.
                    if (previous.expanded) {
                        // The button moves to offset -16 and fades to half opacity as the menu
                        // closes; variant 1 reverses both, to offset 0 and full opacity.
                        controller.stateFlow.value = controller.getState().copy(
                            expanded = false,
                            buttonOffset = -16,
                        )
                        (manager.findItemByName("built_in_menu_button").getOrNull() as FloatyWindow?)?.run {
                            layoutParams.alpha = 0.5f
                            show()
                        }
                        manager.showWindow(WindowId.Menu).getOrThrow()
                    }
                } catch (cause: Throwable) {
                    controller.errorHandler.handle(cause)
                }
            }

            1 -> {
                try {
                    val previous = controller.getState()
                    val manager = controller.fileRepo
                    if (!previous.expanded) {
                        controller.stateFlow.value = controller.getState().copy(
                            expanded = true,
                            buttonOffset = 0,
                        )
                        (manager.findItemByName("built_in_menu_button").getOrNull() as FloatyWindow?)?.run {
                            layoutParams.alpha = 1.0f
                            show()
                        }
                        manager.updateWindow(WindowId.Menu).getOrThrow()
                    }
                } catch (cause: Throwable) {
                    controller.errorHandler.handle(cause)
                }
            }

            else -> {
                val manager = controller.fileRepo
                try {
                    // The log item counts as present whenever its lookup result is not a failure.
                    // load runs when the item is absent and refresh when it is present.
                    val windowExists = !manager.findItemByName("built_in_log").isFailure
                    if (!windowExists) {
                        manager.load().getOrThrow()
                    } else {
                        manager.refresh().getOrThrow()
                    }
                } catch (cause: Throwable) {
                    controller.errorHandler.handle(cause)
                }
            }
        }
    }

}
