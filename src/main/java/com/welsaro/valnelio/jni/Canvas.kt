package com.welsaro.valnelio.jni

import failure.ActionWrapper

@Suppress("UNUSED")
suspend fun showFloater(canvas: Canvas): Result<Canvas> = runCatching {
    val floater = CanvasFloater(canvas)
    // Set before the window opens. The cleanup job tests this field to see whether a window is
    // still shown.
    canvas.maybeFloater = floater
    canvas.maybeFloatyWindow = bridge.floatyWindowRepository().openWindow(floater).getOrThrow()
    val project = bridge.projectRepository().runningProject(canvas.dcId).getOrThrow()
    project.core.addJob(ActionWrapper {
        val shown = canvas.maybeFloater
        if (shown != null) {
            // Clearing both fields first makes a second run of this job do nothing.
            canvas.maybeFloater = null
            canvas.maybeFloatyWindow = null
            bridge.floatyWindowRepository().closeWindow(shown)
        }
    })
    canvas
}
