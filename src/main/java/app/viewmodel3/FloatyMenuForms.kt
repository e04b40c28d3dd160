package app.viewmodel3

import app.model.Project
import app.model.RunningProject
import app.talledor.MessageController
import app.talledor.ValneLioController
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.map

// The names FlowLoaderCoroutine and MenuButtonJob give MainViewModel's members.
val MainViewModel.settingsRepo: ValneLioController get() = valneLioController
val MainViewModel.fileRepo get() = floatyWindowManager
val MainViewModel.errorHandler get() = messageController
val MainViewModel.repository get() = remoteRepository

/** The projects, as the menu lists them. */
val ValneLioController.mainState get() = bundles

/** The running projects. */
val ValneLioController.extraState get() = configs

fun MessageController.handle(cause: Throwable) = showError(cause)

/**
 * The list for the menu state's slot [kind], as [source] gives them: 0 the projects, 1 the running projects'
 * projects, any other the projects set as shortcuts. StateUpdater writes each into the state.
 */
fun MainViewModel.StateMapFlow(source: Flow<List<Any?>>, kind: Int): Flow<List<Any?>> = source.map { list ->
    when (kind) {
        0 -> list
        1 -> list.map { (it as RunningProject).project }
        else -> list.filter { (it as Project).shortcut }
    }
}

/** The menu's dismiss (ActionReference kinds 0 and 9): it collapses, as refresh() does. */
fun MainViewModel.handleDismissMenu(): Job = viewModelScope.launch { MenuButtonJob(this@handleDismissMenu, null, 0)(this) }
