package app.model

/** A path kind whose parent and children stay of its own kind. */
abstract class FolderPath(path: String) : FilePath(path) {
    abstract override fun parent(): FolderPath

    abstract override fun resolve(child: String): FolderPath
}
