/*
 * Runs one of six start or toggle actions, chosen by the variant passed in, as a suspend block
 * over a coroutine scope. Variants 0 to 4 each read one setting with getOrThrow. When that setting
 * is on and the matching service is not already running or ready, they launch the start work in
 * viewModelScope and join it. Any other variant toggles storage permission. Every branch reports a
 * thrown error through messageController.showError instead of rethrowing it.
 */
package app.viewmodel3

import androidx.lifecycle.viewModelScope
import ld.f_2 as RuntimeFlags
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ocr.OcrEngine
import ocr.OcrEngine2
import ocr.PermissionManager

class DialogStateUpdater(
    private val `viewModel`: ServiceControlViewModel,
    completion: Continuation<*>?,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {
  /**
   * The given scope is ignored and run is called instead, so an instance can be passed wherever a
   * suspend (CoroutineScope) -> Unit is expected.
   */
  override suspend fun invoke(scope: CoroutineScope) = run()

  public suspend fun run() {
    // Variants 0 to 4 map to overlay, ftpRunning, OcrEngine2, OcrEngine and wsRunning in that
    // order; any other value falls to the storage toggle.
    when(variant) {
      0 -> {
        try {
          if (viewModel.toggleSettings.getFloatyWindowToOn().getOrThrow()) {
            // The overlay job starts only when findItemByName returns a failed Result, meaning no
            // "built_in_menu_button" item was found.
            if (viewModel.floatyWindowManager.findItemByName("built_in_menu_button").isFailure) {
              val block: suspend CoroutineScope.() -> Unit = { viewModel.runOverlayPermissionJob() }
              // Joining makes run suspend until the launched job finishes, so the caller resumes
              // only after the start work is done.
              val job = viewModel.viewModelScope.launch(block = block)
              job.join()
            }
          }
        }
        catch (e: Throwable) {
          viewModel.messageController.showError(e)
        }

      }

      1 -> {
        try {
          if (viewModel.toggleSettings.getFtpdToUp().getOrThrow() && !(viewModel.ftpRunning.value as Boolean)) {
            val block: suspend CoroutineScope.() -> Unit = { ServiceToggleCoroutine(0, viewModel).run() }
            val job = viewModel.viewModelScope.launch(block = block)
            job.join()
          }
        }
        catch (e: Throwable) {
          viewModel.messageController.showError(e)
        }

      }

      2 -> {
        try {
          // This branch starts only when the root setting is on and OcrEngine2 is not yet ready.
          if (viewModel.toggleSettings.getRootToOn().getOrThrow() && !OcrEngine2.readyState.value) {
            val block: suspend CoroutineScope.() -> Unit = { ServiceStateCoroutine(viewModel, null, 7).run(this) }
            val job = viewModel.viewModelScope.launch(block = block)
            job.join()
          }
        }
        catch (e: Throwable) {
          viewModel.messageController.showError(e)
        }

      }

      3 -> {
        try {
          if (viewModel.toggleSettings.getShizukuToOn().getOrThrow()) {
            // When the flag is set, the ready state is not checked
            if (if (!RuntimeFlags.e) !OcrEngine.ready.value else true) {
              val block: suspend CoroutineScope.() -> Unit = { ServiceStateCoroutine(viewModel, null, 8).run(this) }
              val job = viewModel.viewModelScope.launch(block = block)
              job.join()
            }
          }
        }
        catch (e: Throwable) {
          viewModel.messageController.showError(e)
        }

      }

      4 -> {
        try {
          if (viewModel.toggleSettings.getWsdToUp().getOrThrow()) {
            if (!(viewModel.wsRunning.value as Boolean)) {
              val block: suspend CoroutineScope.() -> Unit = { ServiceToggleCoroutine(1, viewModel).run() }
              val job = viewModel.viewModelScope.launch(block = block)
              job.join()
            }
          }
        }
        catch (e: Throwable) {
          viewModel.messageController.showError(e)
        }

      }

      else -> {
        try {
          viewModel.stateFlow.value = viewModel.state.copy(storageLoading = true)
          // If storage is on, it is revoked and storageOn becomes false. If it is off, storage is
          // requested and the remote cache cleared, and only then does storageOn become true. A
          // failure at either step leaves storageOn unchanged.
          if (viewModel.state.storageOn) {
            PermissionManager.defaultInstance.revokeStoragePermission().getOrThrow()
            viewModel.stateFlow.value = viewModel.state.copy(storageOn = false)
          }
          else {
            PermissionManager.defaultInstance.requestStoragePermission().getOrThrow()
            viewModel.remoteRepository.clearCache().getOrThrow()
            viewModel.stateFlow.value = viewModel.state.copy(storageOn = true)
          }
        }
        catch (e: Throwable) {
          viewModel.messageController.showError(e)
        }

        // Outside the try, so storageLoading is cleared after both success and error.
        viewModel.stateFlow.value = viewModel.state.copy(storageLoading = false)
      }
    }
  }
}
