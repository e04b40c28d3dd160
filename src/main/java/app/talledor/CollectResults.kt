package app.talledor

import app.model.Folder
import app.model.PathEntry

class CollectResults(
    private val source: PageStore,
    private val request: Folder
) {
    /**
     * sortedBy is stable, so the result is ordered by storedIn, then by category within equal
     * storedIn.
     */
    suspend fun run(): Result<List<PathEntry>> = runCatching {
        val paths = source.loader.deleteItem(request.path).getOrThrow()
        // Entries that fail to open are skipped
        paths.mapNotNull { path -> PageStore.openPath(source, path).getOrNull() }.sortedBy { entry -> entry.category }.sortedBy { entry -> entry.storedIn }
    }
}
