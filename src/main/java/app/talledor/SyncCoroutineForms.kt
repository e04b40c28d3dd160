package app.talledor

import app.model.FilePath
import app.model.FilePathFactory
import app.model.Folder
import app.viewmodel3.LogScreenViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import model.DirectoryNode
import model.Node
import model.NodePath
import model.Project
import kotlin.io.path.name

// The members SyncCoroutine's editor kinds call on viewmodel.EditorViewModel (the editor's
// LogScreenViewModel) under the names that merged class gives them, over the view model's PageStore
// and ValneLioController. A NodePath is the place of a file or folder on the device.

// Kind 6: a new file in the browser's folder, which is listed again.
val LogScreenViewModel.explorer get() = this
val LogScreenViewModel.editor get() = this
val LogScreenViewModel.errorHandler: MessageController get() = settings

/** The folder the file browser shows, as its node. */
val LogScreenViewModel.selectedNode: StateFlow<Node?>
    get() = MutableStateFlow(config.lastPath.value?.let { DirectoryNode(nodePath(it.path)) })

suspend fun LogScreenViewModel.createFile(path: NodePath) = config.writePage(FilePathFactory.ofFile(path.value.toString()))

suspend fun LogScreenViewModel.openDirectory(path: NodePath) =
    config.commit(Folder(path.value.name, FilePathFactory.ofFile(path.value.toString())))

// Kind 7: the editor's start, the project named in its arguments.
val LogScreenViewModel.projectLookup get() = this

fun LogScreenViewModel.find(id: String): Result<Project> =
    session.findBundle(id).map { Project(it.name, nodePath(it.path), 0L, 0L) }

suspend fun LogScreenViewModel.openProject(project: Project): Result<Unit> =
    session.findBundle(project.id).mapCatching { config.sync(it).getOrThrow() }

private fun LogScreenViewModel.nodePath(path: FilePath) = NodePath(config.loader.storage.resolvePath(path))
