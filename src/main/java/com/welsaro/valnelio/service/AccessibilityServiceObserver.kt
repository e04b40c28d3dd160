package com.welsaro.valnelio.service

import app.automation.DefaultAction
import app.automation.DispatchGesture
import app.automation.PerformAction
import app.command.RootNodeRequest
import failure.PerformActionException
import kotlinx.coroutines.delay

/** How long collectWindowTexts keeps looking for a usable active window. */
const val WINDOW_TIMEOUT_MILLIS = 5000L

/** Returns once the window timeout has passed. */
suspend fun awaitWindowTimeout() = delay(WINDOW_TIMEOUT_MILLIS)

/**
 * Handles the events sent to MainAccessibilityService.eventChannel, in order, for as long as the
 * service runs. The channel outlives the service, so events sent while no service runs wait for
 * the next one.
 */
suspend fun observeAccessibilityService(service: MainAccessibilityService) {
    for (event in MainAccessibilityService.eventChannel) {
        handleAccessibilityEvent(service, event)
    }
}

fun handleAccessibilityEvent(service: MainAccessibilityService, event: Any) {
    when (event) {
        is RootNodeRequest -> event.callback(service.getRootNode())
        is PerformAction -> event.callback(
            if (service.performGlobalAction(event.action)) Result.success(Unit)
            else Result.failure(PerformActionException(event.action))
        )
        // The callback hears of the gesture from the system; a refused dispatch never reaches it.
        is DispatchGesture -> if (!service.dispatchGesture(event.gesture, event.callback, null)) {
            event.callback.onFailed(event.gesture)
        }
        DefaultAction -> service.disableSelf()
    }
}

/**
 * Publishes the nodes of the active window, the app's own floaty menu excepted, to the gesture
 * dispatcher's windowTexts; a failure (no usable window before the timeout) is shown instead.
 */
suspend fun collectAccessibility(service: MainAccessibilityService) {
    runCatching {
        val windowTexts = service.collectWindowTexts().getOrThrow()
        service.accessibilityRepository.windowTexts.value = windowTexts
    }.onFailure {
        service.messageRepository.showError(it)
    }
}
