/*
 * Bundles twelve coroutine bodies behind one suspend function object: a screen builds a
 * SyncCoroutine with the constructor that fits its captured values, and invoke dispatches on kind
 * to the matching body. Kinds 0 to 3 wrap their work in runCatching and hand the Result back to
 * the caller. The other kinds catch failures themselves and report them through the view model
 * they were given. Each body chains repository calls that return Result and unwraps each with
 * getOrThrow, so the first failure skips every later step. Several bodies set a saving or running
 * flag before the work and clear it after both success and failure.
 */
package app.talledor

import androidx.lifecycle.viewModelScope
import com.welsaro.valnelio.jni.YoloModel
import com.welsaro.valnelio.jni.bridge
import failure.NotFoundException as MissingValueException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import model.DirectoryNode
import model.FailedTab
import model.FileNode
import app.model.PathValue
import model.LoadedTab
import model.Node
import model.NodePath
import model.Project
import model.ProjectPatch
import model.ProjectTime
import model.Script
import model.Tab
import model.TimeFile
import app.setup.initializeOcr
import ocr.OcrUtils
import ocr.PermissionType as Permission
import ocr.PermissionManager.Companion as PermissionChecker
import app.viewmodel3.KeyUiState
import app.viewmodel3.ConfigViewModel
import viewmodel.EditorViewModel
import viewmodel.ProjectDetailViewModel
import viewmodel.RunViewModel
import viewmodel.SettingsViewModel
import viewmodel.ViewModelTask
import java.nio.file.Paths

/**
 * Coroutine bodies launched by the editor, project and settings screens.
 * [kind] selects which body runs; [owner], [input] and [argument] hold its captured values.
 */
class SyncCoroutine private constructor(
    val kind: Int,
    val owner: Any?,
    val input: Any?,
    val argument: Any?,
) : suspend (CoroutineScope) -> Any? {

    /**
     * Builds kind 10, the rename body, which reads owner, input and argument.
     */
    constructor(name: String, project: Project, viewModel: ProjectDetailViewModel) :
        this(10, viewModel, name, project)

    /**
     * Fits kind 2, whose body reads only argument.
     */
    constructor(argument: Any?, kind: Int) : this(kind, null, null, argument)

    /**
     * Fits the bodies that read input and argument, kinds 3, 4, 5, 7, 8, 9 and 11; owner stays
     * null.
     */
    constructor(input: Any?, argument: Any?, kind: Int) : this(kind, null, input, argument)

    /**
     * Fits kinds 0 and 1, which cast owner to EditorRepository and read argument.
     */
    constructor(editor: EditorRepository, argument: Any?, kind: Int) : this(kind, editor, null, argument)

    /**
     * Builds kind 6, which reads owner and input.
     */
    constructor(viewModel: EditorViewModel, name: String) : this(6, viewModel, name, null)

    /**
     * The scope is not used. Kinds 0 to 3 return a Result and the rest return Unit, so callers of
     * the first group must inspect the returned value.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        0 -> runKind0()
        1 -> runKind1()
        2 -> runKind2()
        3 -> runKind3()
        4 -> runKind4()
        5 -> runKind5()
        6 -> runKind6()
        7 -> runKind7()
        8 -> runKind8()
        9 -> runKind9()
        10 -> runKind10()
        else -> runKind11()
    }

    // Loads the node at a path and, for a directory, its children.
    private suspend fun runKind0(): Result<Unit> {
        val editor = owner as EditorRepository
        val path = argument as NodePath
        return runCatching {
            val node = editor.loadNode(path).getOrThrow()
            // currentNode and loadedNode are emitted before the children load, so if loadChildren
            // fails the Result is a failure while both still hold the new node.
            editor.currentNode.tryEmit(node)
            editor.loadedNode.tryEmit(node)
            if (node is DirectoryNode) {
                editor.children.tryEmit(editor.loadChildren(node).getOrThrow())
            }
        }
    }

    // Selects the tab of an open file, or reads the file into a new tab after the selected one.
    private suspend fun runKind1(): Result<Unit> {
        val editor = owner as EditorRepository
        val file = argument as FileNode
        return runCatching {
            val tabs = editor.tabs
            val selectedTab = editor.selectedTab
            val isOpen = tabs.value.any { it.file == file }
            // The index check comes first so that a selection of -1 (no tab) never indexes the
            // list.
            val isSelected = selectedTab.value > -1 && tabs.value[selectedTab.value].file == file
            // Open and already selected needs no change.
            if (isOpen && isSelected) {
                return@runCatching
            }
            if (isOpen) {
                selectedTab.value = tabs.value.indexOfFirst { it.file == file }
                return@runCatching
            }
            // For example, with tabs [A, B, C] and selection 1, a new file D lands at 2, giving
            // [A, B, D, C] with selection 2; with selection -1 it goes to index 0.
            val insertAt = selectedTab.value + 1
            val text = editor.fileManager.readText(file.path)
            // A read failure still opens a tab, as FailedTab holding the error, so the file
            // appears in the tab bar either way.
            val tab: Tab = text.fold(
                onSuccess = { LoadedTab(file, false, a3.e0_2(v2.f_2(it), 0L, null)) },
                onFailure = { FailedTab(file, it) },
            )
            // The list is copied and reassigned instead of mutated, so tabs.value observers see a
            // new value.
            val updated = tabs.value.toMutableList()
            updated.add(insertAt, tab)
            tabs.value = updated
            selectedTab.value = insertAt
        }
    }

    // Writes each project's times to its time.json and publishes the project list.
    private suspend fun runKind2(): Result<Unit> {
        val repository = argument as ProjectRepository
        return runCatching {
            // Storage permission is required before any project is read or written.
            PermissionChecker.ensurePermission(Permission.Storage).getOrThrow()
            val projects = repository.projectStore.listProjects().getOrThrow()
            for (project in projects) {
                // time.json sits in the directory derived from the project's path.
                val timeJson = Paths.get(m8.a_2.m0(project.path.value)).resolve("time.json").toString()
                // A failed write stops the loop, so later projects are not written and the project
                // list is not emitted.
                repository.projectStore.writeTime(
                    TimeFile(timeJson),
                    ProjectTime(createdAt = project.createdAt, modifiedAt = project.modifiedAt),
                ).getOrThrow()
            }
            repository.projects.tryEmit(projects)
        }
    }

    // Loads the native library once, then builds a YoloModel from the model and label files.
    private suspend fun runKind3(): Result<YoloModel> {
        val modelPath = input as String
        val labelsPath = argument as String
        return runCatching {
            if (!OcrUtils.initialized) {
                // The second check inside the lock stops a caller that waited on the lock from
                // running initializeOcr again after another caller set the flag.
                synchronized(Unit) {
                    if (!OcrUtils.initialized) {
                        initializeOcr()
                        OcrUtils.initialized = true
                    }
                }
            }
            // The model bytes are read before the labels, and either failure fails the Result
            // without building a YoloModel.
            val model = bridge.fileManager().readBytes(PathValue(modelPath)).getOrThrow()
            val labels = bridge.fileManager().readLines(PathValue(labelsPath)).getOrThrow()
            YoloModel(model, labels)
        }
    }

    // Saves the configuration sections, reloads and reports completion.
    private suspend fun runKind4() {
        val viewModel = input as viewmodel.ConfigViewModel
        val onSaved = argument as p8.a_2
        // The saving flag is cleared after runCatching whether the save succeeded or not.
        viewModel.uiState = viewModel.uiState.copy(saving = true)
        runCatching {
            viewModel.projectRepository.saveConfig(
                viewModel.uiState.config,
                viewModel.generalConfig.value,
                viewModel.screenConfig.value,
                viewModel.runConfig.value,
                viewModel.scriptConfig.value,
                viewModel.logConfig.value,
                viewModel.floatyConfig.value,
            ).getOrThrow()
            // Reload runs only after saveConfig succeeds, and onSaved is called only after both
            // succeed.
            viewModel.projectRepository.reload().getOrThrow()
            onSaved.b()
        }.onFailure { viewModel.errorHandler.showError(it) }
        viewModel.uiState = viewModel.uiState.copy(saving = false)
    }

    // Saves the settings, reloads and reports completion.
    private suspend fun runKind5() {
        val viewModel = input as SettingsViewModel
        val onSaved = argument as p8.a_2
        viewModel.uiState = viewModel.uiState.copy(saving = true)
        runCatching {
            // The whole uiState is passed, including the saving flag set just above.
            viewModel.projectRepository.saveSettings(viewModel.uiState).getOrThrow()
            viewModel.projectRepository.reload().getOrThrow()
            onSaved.b()
        }.onFailure { viewModel.errorHandler.showError(it) }
        viewModel.uiState = viewModel.uiState.copy(saving = false)
    }

    // Creates a file in the selected node's directory and reloads that directory.
    private suspend fun runKind6() {
        val viewModel = owner as EditorViewModel
        val name = input as String
        runCatching {
            // With no selected node the body fails with MissingValueException, shown through the
            // error handler.
            val directory = viewModel.explorer.selectedNode.value?.path
                ?: throw MissingValueException(Node::class)
            viewModel.editor.createFile(directory.child(name)).getOrThrow()
            // Reopening the parent directory makes the new file appear in the explorer.
            viewModel.editor.openDirectory(directory).getOrThrow()
        }.onFailure { viewModel.errorHandler.showError(it) }
    }

    // Opens the project with the given id in the editor.
    private suspend fun runKind7() {
        val viewModel = input as EditorViewModel
        val projectId = argument as String
        runCatching {
            val project = viewModel.projectLookup.find(projectId).getOrThrow()
            // The directory opens before the project, and a failure there leaves the project
            // unopened.
            viewModel.editor.openDirectory(project.path).getOrThrow()
            viewModel.editor.openProject(project).getOrThrow()
        }.onFailure { viewModel.errorHandler.showError(it) }
    }

    // Runs a script after the accessibility check, with the log cleared first.
    private suspend fun runKind8() {
        val viewModel = input as RunViewModel
        val script = argument as Script
        val state = viewModel.mutableUiState
        // The running flag is cleared on both outcomes, after runCatching.
        state.value = viewModel.uiState.copy(running = true)
        runCatching {
            PermissionChecker.ensurePermission(Permission.AccessibilityService).getOrThrow()
            // Waits 500 ms after the accessibility check before touching the log.
            delay(500L)
            // Clearing lines before prepare means the log shows only this run's output.
            viewModel.logRepository.lines.value = emptyList()
            viewModel.logRepository.prepare().getOrThrow()
            viewModel.scriptRunner.run(script).getOrThrow()
        }.onFailure { viewModel.errorHandler.logError(it) }
        state.value = viewModel.uiState.copy(running = false)
    }

    // Loads the git username, password and private key the key screen shows.
    private suspend fun runKind9() {
        val viewModel = input as ConfigViewModel
        runCatching {
            val appVersion = viewModel.gitCredentials.getGitUsername().getOrThrow()
            val coreVersion = viewModel.gitCredentials.getGitPassword().getOrThrow()
            val buildInfo = viewModel.gitCredentials.getPrivateKey().getOrThrow()
            // The UI state changes only when all three load.
            viewModel.stateFlow.value = KeyUiState(appVersion, coreVersion, buildInfo)
        }.onFailure { viewModel.messageController.showError(it) }
    }

    // Renames the project and refreshes the project list.
    private suspend fun runKind10() {
        val viewModel = owner as ProjectDetailViewModel
        val name = input as String
        val project = argument as Project
        // The kind 5 ViewModelTask is launched in the view model's scope and joined, so it
        // finishes before the rename starts.
        viewModel.viewModelScope.launch { ViewModelTask(viewModel, 5).invoke(this) }.join()
        runCatching {
            viewModel.mutableUiState.value = viewModel.uiState.copy(saving = true)
            val updated = viewModel.projectRepository
                .updateProject(project.id, ProjectPatch(name = name))
                .getOrThrow()
            // The updated project is published before the list refresh, which is joined so saving
            // stays true until it ends.
            viewModel.mutableUiState.value = viewModel.uiState.copy(project = updated)
            viewModel.refreshProjects().join()
        }.onFailure { viewModel.errorHandler.showError(it) }
        // The saving flag is cleared on both outcomes.
        viewModel.mutableUiState.value = viewModel.uiState.copy(saving = false)
    }

    // Deletes the project and refreshes the project list.
    private suspend fun runKind11() {
        val viewModel = input as ProjectDetailViewModel
        val project = argument as Project
        runCatching {
            // The delete dialog is dismissed before deletion, so it closes even if deleteProject
            // fails.
            viewModel.dialogState.value = viewModel.dialogState.value.copy(deleteTarget = null)
            viewModel.projectRepository.deleteProject(project.id).getOrThrow()
            viewModel.mutableUiState.value = viewModel.uiState.copy(project = null)
        }.onFailure { viewModel.errorHandler.showError(it) }
        // Runs after both success and failure, followed by a joined refresh of the project list.
        viewModel.viewModelScope.launch { ViewModelTask(viewModel, 3).invoke(this) }.join()
        viewModel.refreshProjects().join()
    }
}
