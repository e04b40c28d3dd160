/*
 * Unpacks a zip from the storage path of source into target through the repository, rejecting
 * entries that resolve outside target; any exception ends the run and is returned as a failed
 * Result.
 */
package app.archive

import app.files.RemoteRepository
import app.model.FilePath
import java.util.zip.ZipFile

class ZipExtractor(private val context: RemoteRepository, private val source: FilePath, private val target: FilePath) {
    suspend fun extract() = runCatching {
        val remoteRepo = context
        val zip = ZipFile(context.storage.pathString(source))
        zip.use { z ->
            z.entries().iterator().forEach {
                // An entry such as ../x normalizes above target, so require throws, and entries
                // already written before it stay in place.
                val newPath = target.resolve(it.name)
                // Entries must not point outside the target directory
                require(newPath.path.normalize().startsWith(target.path.normalize())) { "Invalid zip entry: ${it.name}" }
                if (!it.isDirectory) {
                    // The parent directory has to exist before the file is written
                    remoteRepo.fetchMessages(newPath.parent()).getOrThrow()
                    // The stream from fetchComments receives the entry's bytes; both streams close
                    // even if copying throws.
                    remoteRepo.fetchComments(newPath).getOrThrow().use { output ->
                        z.getInputStream(it).use { input ->
                            input.copyTo(output)
                            output.flush()
                        }
                    }
                } else remoteRepo.fetchMessages(newPath).getOrThrow()
            }
        }
    }
}
