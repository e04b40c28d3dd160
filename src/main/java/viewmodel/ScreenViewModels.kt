package viewmodel

import androidx.lifecycle.ViewModel
import app.talledor.ProjectRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import model.Project
import model.Script

/**
 * The screens' view models as SyncCoroutine's bodies read them (kinds 4, 5, 8, 10, 11). Nothing in the tree
 * builds these screens or launches those kinds; ConfigViewModel's own kind 9 runs on app.viewmodel3's.
 */
interface ErrorHandler {
    fun showError(error: Throwable)
    fun logError(error: Throwable)
}

interface ConfigViewModel {
    var uiState: UiState
    val projectRepository: ProjectRepository
    val generalConfig: StateFlow<Any?>
    val screenConfig: StateFlow<Any?>
    val runConfig: StateFlow<Any?>
    val scriptConfig: StateFlow<Any?>
    val logConfig: StateFlow<Any?>
    val floatyConfig: StateFlow<Any?>
    val errorHandler: ErrorHandler

    data class UiState(val config: Any?, val saving: Boolean)
}

interface SettingsViewModel {
    var uiState: UiState
    val projectRepository: ProjectRepository
    val errorHandler: ErrorHandler

    data class UiState(val saving: Boolean)
}

/** The editor's view model (SyncCoroutine kinds 6 and 7): the editor runs on LogScreenViewModel. */
typealias EditorViewModel = app.viewmodel3.LogScreenViewModel

interface RunViewModel {
    val mutableUiState: MutableStateFlow<UiState>
    val uiState: UiState
    val logRepository: LogLines
    val scriptRunner: ScriptRunner
    val errorHandler: ErrorHandler

    data class UiState(val running: Boolean)

    interface LogLines {
        val lines: MutableStateFlow<List<String>>
        suspend fun prepare(): Result<Unit>
    }

    interface ScriptRunner {
        suspend fun run(script: Script): Result<Unit>
    }
}

abstract class ProjectDetailViewModel : ViewModel() {
    abstract val mutableUiState: MutableStateFlow<UiState>
    abstract val uiState: UiState
    abstract val dialogState: MutableStateFlow<DialogState>
    abstract val projectRepository: ProjectRepository
    abstract val errorHandler: ErrorHandler
    abstract fun refreshProjects(): Job

    data class UiState(val project: Project?, val saving: Boolean)
    data class DialogState(val deleteTarget: Project?)
}

/** ProjectDetailViewModel's own coroutine bodies (kinds 3 and 5), which the tree does not hold: running one fails saying so. */
class ViewModelTask(private val viewModel: ProjectDetailViewModel, private val kind: Int) {
    suspend fun invoke(scope: CoroutineScope): Unit =
        throw UnsupportedOperationException("ViewModelTask kind $kind of ${viewModel::class.simpleName}: its body is not in the tree")
}
