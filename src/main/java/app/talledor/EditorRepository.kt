package app.talledor

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import model.DirectoryNode
import model.Node
import model.NodePath
import model.Project
import model.Tab

/** The editor's repository as SyncCoroutine's kinds 0, 1, 6 and 7 call it; nothing in the tree implements it. */
interface EditorRepository {
    val currentNode: MutableSharedFlow<Node>
    val loadedNode: MutableSharedFlow<Node>
    val children: MutableSharedFlow<List<Node>>
    val tabs: MutableStateFlow<List<Tab>>
    val selectedTab: MutableStateFlow<Int>
    val fileManager: TextFiles

    suspend fun loadNode(path: NodePath): Result<Node>
    suspend fun loadChildren(node: DirectoryNode): Result<List<Node>>
    suspend fun createFile(path: NodePath): Result<Unit>
    suspend fun openDirectory(path: NodePath): Result<Unit>
    suspend fun openProject(project: Project): Result<Unit>

    interface TextFiles {
        suspend fun readText(path: NodePath): Result<String>
    }
}
