package app.talledor

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import model.DirectoryNode
import model.Node
import model.NodePath
import model.Tab

/** The editor's repository as SyncCoroutine's kinds 0 and 1 call it; nothing in the tree implements it. */
interface EditorRepository {
    val currentNode: MutableSharedFlow<Node>
    val loadedNode: MutableSharedFlow<Node>
    val children: MutableSharedFlow<List<Node>>
    val tabs: MutableStateFlow<List<Tab>>
    val selectedTab: MutableStateFlow<Int>
    val fileManager: TextFiles

    suspend fun loadNode(path: NodePath): Result<Node>
    suspend fun loadChildren(node: DirectoryNode): Result<List<Node>>

    interface TextFiles {
        suspend fun readText(path: NodePath): Result<String>
    }
}
