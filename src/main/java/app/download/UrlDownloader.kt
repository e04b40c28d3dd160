package app.download

import app.files.RemoteRepository
import app.model.FilePath
import app.model.PathNode
import failure.UnavailableException
import io.ktor.client.HttpClient
import io.ktor.client.engine.cio.CIO
import io.ktor.client.request.prepareGet
import io.ktor.client.statement.bodyAsChannel
import io.ktor.http.isSuccess
import io.ktor.utils.io.jvm.javaio.copyTo
import java.util.UUID

/**
 * Downloads a URL (a project zip) through the ktor CIO client into a fresh scratch file in the
 * cache, streaming the body to disk.
 */
class UrlDownloader(private val repository: RemoteRepository) {
    /**
     * Gives the scratch file's path. A response that is not 2xx fails with UnavailableException(url);
     * on any failure the partial file is removed.
     */
    suspend fun download(url: String): Result<FilePath> {
        val target = PathNode(UUID.randomUUID().toString())
        return runCatching {
            // requestTimeout 0: the whole body may take longer than CIO's 15 s default.
            HttpClient(CIO) { engine { requestTimeout = 0 } }.use { client ->
                client.prepareGet(url).execute { response ->
                    if (!response.status.isSuccess()) throw UnavailableException(url)
                    repository.fetchComments(target).getOrThrow().use { output ->
                        response.bodyAsChannel().copyTo(output)
                    }
                }
            }
            target as FilePath
        }.onFailure { repository.fetchFriends(target) }
    }
}
