package androidx.lifecycle

import app.model.DownloadItem
import app.model.DownloadTask
import app.model.FilePath
import kotlinx.coroutines.CoroutineScope
import writer.ItemWriter
import kotlin.coroutines.Continuation

/**
 * A merged lambda of the app (obfuscated androidx.lifecycle.f0_2), in the form (four captures, continuation,
 * kind) DownloadPipelineCoroutine launches it. Kind 19 writes one download item and records the move of its
 * scratch file to the item's place in the task's folder; the presets' base URL is the setting
 * `valnelio.models.baseUrl`, which, where set, takes the place of ModelFiles' release host. Kind 10 (a
 * controller's update, index 2) has no body in the tree: running it fails saying so.
 */
class f0_2(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) = when (kind) {
        19 -> {
            val item = second as DownloadItem
            val task = third as DownloadTask
            val finished = fourth as LinkedHashSet<Pair<FilePath, FilePath>>
            val scratch = (first as ItemWriter).write(located(item.url)).getOrThrow()
            synchronized(finished) { finished.add(scratch to task.folder.resolve(item.filename)) }
            Unit
        }
        else -> throw UnsupportedOperationException("f0_2 kind $kind: its body is not in the tree")
    }

    private fun located(url: String): String =
        System.getProperty("valnelio.models.baseUrl")?.let { url.replace("https://gh-proxy.org/https://github.com/example-dev", it) } ?: url
}
