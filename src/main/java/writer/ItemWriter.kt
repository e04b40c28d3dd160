package writer

import app.download.UrlDownloader
import app.files.RemoteRepository
import app.model.FilePath
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Writes one download item through [UrlDownloader] into a scratch file of the repository; [progress] is its
 * share done (0 to 1), which DownloadBlock kind 29 hands on to the task's progress map.
 */
class ItemWriter(private val fileManager: RemoteRepository) {
    val progress = MutableStateFlow(0.0)

    suspend fun write(url: String): Result<FilePath> =
        UrlDownloader(fileManager).download(url).onSuccess { progress.value = 1.0 }
}
