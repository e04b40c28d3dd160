package com.welsaro.valnelio.jni

import app.valnelio.ValneLioCore
import com.welsaro.valnelio.jni.QuickUi.Result.Category
import failure.ActionWrapper

/** The core of the running project a script's core id (dcId) names; an unknown id is a failure. */
internal fun Int.dc(): Result<ValneLioCore> = bridge.projectRepository().runningProject(this).map { it.core }

/**
 * Opens [quickUi]'s panel (QuickUi.show): its QuickUiShowJob, which ties the panel's close to this core.
 * With no such core the failure is the answer, as the rest of the QuickUi API gives it.
 */
internal suspend fun Result<ValneLioCore>.showQuickUi(quickUi: QuickUi) = mapCatching { QuickUiShowJob(quickUi).run().getOrThrow() }

internal class QuickUiShowJob(val quickUi: QuickUi) {

  companion object {
    /**
     * Does nothing once a button has cleared floater, so an earlier Ok or Cancel is not
     * overwritten.
     */
    fun cancelFloater(quickUi: QuickUi) {
      quickUi.floater?.run {
        quickUi.category.value = Category.Cancel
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
    bridge.projectRepository().runningProject(quickUi.dcId).getOrThrow().core
      .addJob(ActionWrapper { cancelFloater(quickUi) })
    quickUi
  }
}
