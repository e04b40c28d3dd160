package model

/**
 * The editor's file tree and tabs as SyncCoroutine's editor bodies (kinds 0, 1, 6) read them. Nothing in
 * the tree builds an editor over them (the editor runs on app.talledor.PageStore); kind 6's forms
 * (app/talledor/SyncCoroutineForms.kt) give the store's folders as nodes.
 */
data class NodePath(val value: java.nio.file.Path) {
    fun child(name: String) = NodePath(value.resolve(name))
}

sealed interface Node {
    val path: NodePath
}

data class DirectoryNode(override val path: NodePath) : Node

data class FileNode(override val path: NodePath) : Node

sealed interface Tab {
    val file: FileNode
}

data class LoadedTab(override val file: FileNode, val modified: Boolean, val content: a3.e0_2) : Tab

data class FailedTab(override val file: FileNode, val error: Throwable) : Tab
