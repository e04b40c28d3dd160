package app.viewmodel3

import androidx.lifecycle.viewModelScope
import flags.RuntimeFlags
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ocr.OcrEngine
import ocr.OcrEngine2
import ocr.PermissionManager

/**
 * Variant picks the step: 0 to 4 each may start one service job; any other value toggles storage
 * permission.
 */
class DialogStateUpdater(
    private val `viewModel`: ServiceControlViewModel,
    private val variant: Int,
) {
  /**
   * Failures inside each branch, including a failed setting read through getOrThrow, are logged
   * and not rethrown.
   */
  public suspend fun run() {
    when(variant) {
      0 -> {
        try {
          if (viewModel.serviceSettings.getFloatyWindowToOn().getOrThrow()) {
            // The overlay job starts only when the lookup of "built_in_menu_button" fails.
            if (viewModel.settingsRepo.findItemByName("built_in_menu_button").isFailure) {
              val block: suspend CoroutineScope.() -> Unit = { OverlayPermissionJob(viewModel).run() }
              // The job runs in viewModelScope, but join keeps run suspended until it completes.
              val job = viewModel.viewModelScope.launch(block = block)
              job.join()
            }
          }
        }
        catch (e: Throwable) {
          viewModel.repository.logError(e)
        }

      }

      1 -> {
        try {
          if (viewModel.serviceSettings.getFtpdToUp().getOrThrow() && !viewModel.ftpdStateHolder.flow.value) {
            val block: suspend CoroutineScope.() -> Unit = { ServiceToggleCoroutine(viewModel, 0).run() }
            val job = viewModel.viewModelScope.launch(block = block)
            job.join()
          }
        }
        catch (e: Throwable) {
          viewModel.repository.logError(e)
        }

      }

      2 -> {
        try {
          if (viewModel.serviceSettings.getRootToOn().getOrThrow() && !OcrEngine.readyState.value) {
            val block: suspend CoroutineScope.() -> Unit = { ServiceStateCoroutine(viewModel, 7).run() }
            val job = viewModel.viewModelScope.launch(block = block)
            job.join()
          }
        }
        catch (e: Throwable) {
          viewModel.repository.logError(e)
        }

      }

      3 -> {
        try {
          if (viewModel.serviceSettings.getShizukuToOn().getOrThrow()) {
            // When the flag is set, the ready state is not checked
            if (if (!RuntimeFlags.skipReadyCheck) !OcrEngine2.ready.value else true) {
              val block: suspend CoroutineScope.() -> Unit = { ServiceStateCoroutine(viewModel, 8).run() }
              val job = viewModel.viewModelScope.launch(block = block)
              job.join()
            }
          }
        }
        catch (e: Throwable) {
          viewModel.repository.logError(e)
        }

      }

      4 -> {
        try {
          if (viewModel.serviceSettings.getWsdToUp().getOrThrow()) {
            if (!viewModel.wsdStateHolder.flow.value) {
              val block: suspend CoroutineScope.() -> Unit = { ServiceToggleCoroutine(viewModel, 1).run() }
              val job = viewModel.viewModelScope.launch(block = block)
              job.join()
            }
          }
        }
        catch (e: Throwable) {
          viewModel.repository.logError(e)
        }

      }

      else -> {
        try {
          // storageLoading is set before the try and cleared after the catch, so it resets even
          // when a step fails.
          viewModel.stateFlow.value = viewModel.state.copy(storageLoading = true)
          if (viewModel.state.storageOn) {
            PermissionManager.instance.revokeStoragePermission().getOrThrow()
            // storageOn flips only after the permission call succeeds; on failure it keeps its old
            // value.
            viewModel.stateFlow.value = viewModel.state.copy(storageOn = false)
          }
          else {
            PermissionManager.instance.requestStoragePermission().getOrThrow()
            // Runs only when granting; if it fails, storageOn stays false.
            viewModel.logger.clearCache().getOrThrow()
            viewModel.stateFlow.value = viewModel.state.copy(storageOn = true)
          }
        }
        catch (e: Throwable) {
          viewModel.repository.logError(e)
        }

        viewModel.stateFlow.value = viewModel.state.copy(storageLoading = false)
      }
    }
  }
}
