// A merged R8 suspend lambda class (obfuscated p0.g_2), written for the build, in the form (receiver,
// continuation, kind) that SuspendBlock case 10 builds (kind 10, over an r.d2_2's g). Its bodies are
// not in the tree, so running one fails saying so. The app's own lambdas of this shape were merged
// in too, in the form (receiver, second value, continuation, kind): kind 20 is a Quick UI panel's
// countdown (QuickUiComponents.renderPanel's effect), over its onFinish and the seconds left; kind 27 is
// the Projects tab's Delete: it asks through the confirm dialog (SettingsViewModel's formState), whose
// confirm deletes the project and lists the projects again.
package p0

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

class g_2(val receiver: Any?, completion: Continuation<*>?, val kind: Int) : suspend (CoroutineScope) -> Any? {
    var second: Any? = null
        private set

    constructor(receiver: Any?, second: Any?, completion: Continuation<*>?, kind: Int) : this(receiver, completion, kind) {
        this.second = second
    }

    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        20 -> countDown(receiver as p8.a_2, second as u0.d1_2)
        27 -> confirmDelete(receiver as app.viewmodel3.SettingsViewModel, second as app.model.Project)
        else -> throw UnsupportedOperationException("p0.g_2 kind $kind: its body is not in the tree")
    }

    /**
     * Counts the seconds left down once a second and finishes the panel (onFinish, as its Ok) when
     * they reach 0. A negative count (no countdown, or one the panel stopped) ends it without
     * finishing; a count changed during a wait is kept as it was changed.
     */
    private suspend fun countDown(onFinish: p8.a_2, secondsLeft: u0.d1_2) {
        while (true) {
            val left = secondsLeft.h()
            if (left < 0) return
            if (left == 0) {
                onFinish.b()
                return
            }
            delay(1000)
            if (secondsLeft.h() == left) secondsLeft.i(left - 1)
        }
    }

    /** Shows "Are you sure to Delete name?"; its confirm deletes the project, then the dialog closes. */
    private fun confirmDelete(viewModel: app.viewmodel3.SettingsViewModel, project: app.model.Project) {
        val label = viewModel.context.getString(com.welsaro.valnelio.R.string.label_delete)
        val message = viewModel.context.getString(com.welsaro.valnelio.R.string.text_are_you_sure_to, label + " " + project.name)
        val hidden = app.viewmodel3.ConfirmDialogUiState(false, false, "", "", null)
        lateinit var showing: app.viewmodel3.ConfirmDialogUiState
        showing = app.viewmodel3.ConfirmDialogUiState(true, false, label, message) {
            androidx.lifecycle.p0_2.i(viewModel).launch {
                viewModel.formState.value = showing.copy(loading = true)
                viewModel.settingsRepository.deleteProject(project.name)
                    .onSuccess { viewModel.refresh() }
                    .onFailure { viewModel.messageController.showError(it) }
                viewModel.formState.value = hidden
            }
        }
        viewModel.formState.value = showing
    }
}
