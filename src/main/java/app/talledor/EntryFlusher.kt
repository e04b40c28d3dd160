/*
 * Opens a project through a PageStore and hands the opened entry to handleResult, from either the
 * project path or a Normal project's entry point.
 */
package app.talledor

import app.model.BasePath
import app.model.Category
import app.model.FilePath
import app.model.Project

class EntryFlusher(
    private val writer: PageStore,
    private val target: Project
) {
    suspend fun run(): Result<Unit> = runCatching {
        // Both checks run first, so if either one fails, run fails before any entry is opened.
        val boolean = writer.loader.fetchProducts(target.path).getOrThrow()
        val boolean1 = writer.loader.fetchEvents(target.path).getOrThrow()
        if (boolean) {
            val entry = writer.openPath(target.path).getOrThrow()
            writer.handleResult(entry)
            return@runCatching
        }
        // If neither branch applies, run succeeds without opening anything.
        if (boolean1 && target.category == Category.Normal) {
            // A base path entry point is relative to the target's own path
            val entryPoint: FilePath = when (val entryPoint = target.entryPoint) {
                is BasePath -> target.path.resolve(entryPoint.text)
                else -> entryPoint
            }
            val entry = writer.openPath(entryPoint).getOrThrow()
            writer.handleResult(entry)
        }
    }
}
