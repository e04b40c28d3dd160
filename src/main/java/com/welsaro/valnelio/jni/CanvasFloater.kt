/*
 * Sets up the window that shows a Canvas. Its content renders canvas.uiState through Screen, and
 * the window is placed and sized from the canvas options before being hidden.
 */
package com.welsaro.valnelio.jni

import android.view.Gravity
import android.view.WindowManager
import app.model.FloatyWindow
import app.model.Initializable
import app.ui.screens.Screen

class CanvasFloater(private val canvas: Canvas) : Initializable {
    override fun getId() = canvas.options.id

    override fun initializer(window: FloatyWindow) {
        window.setContent { Screen(canvas.uiState) }
        val layoutParams = window.layoutParams
        // START|TOP gravity makes the setPosition offsets count from the top-left corner.
        layoutParams.gravity = Gravity.START or Gravity.TOP
        window.setPosition(canvas.options.x, canvas.options.y)
        val width = canvas.options.width
        val height = canvas.options.height
        layoutParams.width = width
        layoutParams.height = height
        layoutParams.flags += WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN or
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
        // The window stays hidden here; in this code, Canvas.updatePosition and updateSize call
        // show on it.
        window.hide()
    }
}
