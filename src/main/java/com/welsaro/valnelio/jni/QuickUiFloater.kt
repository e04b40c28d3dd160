/*
 * Builds the floating window that shows a QuickUi's panel and records in the QuickUi's category
 * which button closed it. initializer fills the window, sizes it to full screen and then hides it.
 * The click handlers set the category, detach floater and window from the QuickUi, and ask the
 * bridge's window repository to close the window.
 */
package com.welsaro.valnelio.jni

import android.view.WindowManager
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.model.FloatyWindow
import app.model.Initializable
import app.ui.screens.QuickUiComponents
import com.welsaro.valnelio.jni.QuickUi.Result.Category

class QuickUiFloater(private val quickUi: QuickUi) : Initializable {

  override fun getId() = quickUi.id

  companion object {

    fun onOkClicked(quickUi: QuickUi) {
      quickUi.category.value = Category.Ok
      // Clearing floater before closing means a repeated click finds null and only sets the
      // category again.
      val floater = quickUi.floater ?: return
      quickUi.floater = null
      quickUi.floatyWindow = null
      bridge.floatyWindowRepository().closeWindow(floater)
    }

    fun onCancelClicked(quickUi: QuickUi) {
      quickUi.category.value = Category.Cancel
      val floater = quickUi.floater ?: return
      quickUi.floater = null
      quickUi.floatyWindow = null
      bridge.floatyWindowRepository().closeWindow(floater)
    }

  }

  override fun initializer(window: FloatyWindow) {
    with(window) {
      setContent { composeContent(quickUi) }
      layoutParams.apply {
        // Drop the not-focusable and not-touch-modal flags
        flags -= WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
        width = WindowManager.LayoutParams.MATCH_PARENT
        height = WindowManager.LayoutParams.MATCH_PARENT
      }
      hide()
    }
  }

  @Composable
  fun composeContent(quickUi: QuickUi) = (
      QuickUiComponents.renderPanel(
        quickUi.title,
        quickUi.okText,
        quickUi.cancelText,
        quickUi.components,
        quickUi.countDownTime,
        { onOkClicked(quickUi) },
        { onCancelClicked(quickUi) },
        u0.f0_2.of(currentComposer), 0,
      )
      )
}
