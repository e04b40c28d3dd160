package com.welsaro.valnelio.jni

import com.welsaro.valnelio.jni.QuickUi.Result.Category
import failure.ActionWrapper

internal class QuickUiShowJob(val quickUi: QuickUi) {

  companion object {
    /**
     * Does nothing once a button has cleared floater, so an earlier Ok or Cancel is not
     * overwritten.
     */
    fun cancelFloater(quickUi: QuickUi) {
      quickUi.floater?.run {
        quickUi.category.j(Category.Cancel)
        quickUi.floater = null
        quickUi.floatyWindow = null
        bridge.floatyWindowRepository().closeWindow(this)
      }
    }
  }

  suspend fun run() = runCatching {
    quickUi.readLastResult()
    val newFloater = QuickUiFloater(quickUi)
    // Set before updateWindow so the button handlers can find and close it.
    quickUi.floater = newFloater
    quickUi.floatyWindow = bridge.floatyWindowRepository().updateWindow(newFloater).getOrThrow()
    bridge.projectRepository().m(quickUi.dcId).getOrThrow().core
      .addJob(ActionWrapper { cancelFloater(quickUi) })
    quickUi
  }
}
