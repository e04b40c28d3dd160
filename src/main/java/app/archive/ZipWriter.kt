package app.archive

import app.events.ServerHolder
import app.files.RemoteRepository
import app.model.FilePath
import java.nio.file.Paths
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

class ZipWriter(private val context: ServerHolder, private val source: FilePath, private val target: FilePath) {
    suspend fun write() = runCatching {
        val remoteRepo = context.primary as RemoteRepository
        remoteRepo.fetchComments(source).getOrThrow().use {
            ZipOutputStream(it).use {
                remoteRepo.saveDraft(target).getOrThrow().forEach { path ->
                    it.putNextEntry(ZipEntry(target.path.relativize(path.path).toString().also { name -> Paths.get(name) }))
                    remoteRepo.fetchSettings(path).getOrThrow().use { input -> input.copyTo(it) }
                    it.flush()
                    it.closeEntry()
                }
            }
        }
    }
}
