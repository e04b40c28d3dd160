/*
 * Zips the paths that saveDraft lists for target into the stream fetchComments opens for source,
 * naming each entry by its path relative to target; a failure in any repository call aborts and
 * returns a failed Result.
 */
package app.archive

import app.files.RemoteRepository
import app.model.FilePath
import java.nio.file.Paths
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

class ZipWriter(private val context: RemoteRepository, private val source: FilePath, private val target: FilePath) {
    suspend fun write() = runCatching {
        val remoteRepo = context
        remoteRepo.fetchComments(source).getOrThrow().use {
            ZipOutputStream(it).use {
                remoteRepo.saveDraft(target).getOrThrow().forEach { path ->
                    // Folders carry no bytes; their files' entry names recreate them.
                    if (remoteRepo.fetchEvents(path).getOrThrow()) return@forEach
                    // Paths.get throws for a name the platform cannot parse, turning it into a
                    // failure.
                    it.putNextEntry(ZipEntry(target.path.relativize(path.path).toString().also { name -> Paths.get(name) }))
                    remoteRepo.fetchSettings(path).getOrThrow().use { input -> input.copyTo(it) }
                    it.flush()
                    it.closeEntry()
                }
            }
        }
    }
}
