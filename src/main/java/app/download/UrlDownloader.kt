package app.download

import app.archive.copyContent
import app.files.RemoteRepository
import app.model.FilePath
import app.model.PathNode
import app.transfer.FileHandle
import failure.UnavailableException
import io.ktor.client.HttpClient
import io.ktor.client.engine.cio.CIO
import io.ktor.client.request.prepareGet
import io.ktor.client.statement.bodyAsChannel
import io.ktor.http.isSuccess
import io.ktor.utils.io.jvm.javaio.copyTo
import java.util.UUID
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Downloads a URL (a project zip) through the ktor CIO client into a fresh scratch file in the
 * cache, streaming the body to disk.
 */
class UrlDownloader(private val repository: RemoteRepository) {
    /**
     * Gives the scratch file's path. A response that is not 2xx fails with UnavailableException(url);
     * on any failure the partial file is removed. With [progress], the body goes through
     * ContentCopier, which keeps the share written in it (and needs the response's content length).
     */
    suspend fun download(url: String, progress: MutableStateFlow<Double>? = null): Result<FilePath> {
        val target = PathNode(UUID.randomUUID().toString())
        return runCatching {
            // requestTimeout 0: the whole body may take longer than CIO's 15 s default.
            HttpClient(CIO) { engine { requestTimeout = 0 } }.use { client ->
                client.prepareGet(url).execute { response ->
                    if (!response.status.isSuccess()) throw UnavailableException(url)
                    if (progress != null) {
                        response.copyContent(FileHandle(repository, progress), target)
                    } else {
                        repository.fetchComments(target).getOrThrow().use { output ->
                            response.bodyAsChannel().copyTo(output)
                        }
                    }
                }
            }
            target as FilePath
        }.onFailure { repository.fetchFriends(target) }
    }
}
