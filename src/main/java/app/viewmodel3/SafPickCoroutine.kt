package app.viewmodel3

import android.content.Context
import android.content.Intent
import com.welsaro.valnelio.activity.PickActivity
import failure.UnexpectedException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import model.PickFailed
import model.PickSucceeded

/**
 * ProjectCreateViewModel.handleChangeSafUri's body: opens the system picker (PickActivity), waits
 * for what it reports and takes the picked zip, copied into the app's cache, as the SAF form's
 * file. A closed picker leaves the form as it was; a failed copy is shown as an error.
 */
class SafPickCoroutine(
    private val viewModel: ProjectCreateViewModel,
    private val context: Context,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val results = CompletableDeferred<Any?>()
        // In place before the activity starts, so its callback completes this one.
        PickActivity.results = results
        context.startActivity(Intent(context, PickActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        when (val result = results.await()) {
            is PickSucceeded -> {
                val state = viewModel.importFromSafState.value as ImportFromSafUiState
                // Mask 1 keeps the name.
                viewModel.importFromSafState.value = ImportFromSafUiState.copy(state, null, result.file, 1)
            }
            is PickFailed -> viewModel.messageController.showError(UnexpectedException(PickFailed::class))
            else -> Unit
        }
    }
}
