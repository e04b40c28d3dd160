package com.welsaro.valnelio.service

import app.model.FloatyWindow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Puts each window registered with the service on the screen once: every window in the manager's
 * items that is not attached yet is added to the window manager, at the position its initializer
 * gave it.
 */
suspend fun observeFloatyWindowService(service: FloatyWindowService) {
    service.floatyWindowRepository.items.collect { windows ->
        for (window in windows) {
            if (!window.attached && !window.closing) {
                window.attached = true
                window.open()
            }
        }
    }
}

/** Takes [window] off the screen; a window that was never added is only marked closing. */
suspend fun closeFloatyWindow(window: FloatyWindow) = withContext(Dispatchers.Main) {
    window.closing = true
    if (window.attached) {
        window.attached = false
        window.windowManager.removeView(window.composeView)
    }
}
