/*
 * Opens and orders the entries found under a folder's path.
 */
package app.talledor

import app.model.FileEntry
import app.model.Folder
import app.model.PathEntry

class CollectResults(
    private val source: PageStore,
    private val request: Folder
) {
    /**
     * Both sorts are stable, so the second groups by parent text and keeps non-file entries before
     * files inside each parent.
     */
    suspend fun run(): Result<List<PathEntry>> = runCatching {
        val paths = source.loader.deleteItem(request.path).getOrThrow()
        // Entries that fail to open are skipped
        paths.mapNotNull { path -> source.openPath(path).getOrNull() }.sortedBy { entry -> entry is FileEntry }.sortedBy { entry -> entry.path.parent().text }
    }
}
