/*
 * Runs three suspend workflows: handling a shortcut launch, loading parsed log entries, and
 * starting screen capture. The shortcut path decodes a JSON extra, checks project status, then
 * starts that project's bundle; any error is shown and the task closes either way. Log loading
 * reuses cached entries, or else reads a page of lines and groups them into entries. Capture waits
 * for a value on a shared channel, builds the projection and display, then marks capturing as
 * true.
 */
package app.shortcut

import android.media.projection.MediaProjectionManager
import com.welsaro.valnelio.activity.ShortcutActivity
import com.welsaro.valnelio.service.MediaProjectionService
import app.model.LineParser
import app.model.Log2
import app.model.WindowsPath
import ocr.ColorDefaults
import app.talledor.LogWriter
import failure.NotFoundException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelAndJoin
import kotlin.coroutines.Continuation

/** The block ShortcutActivity launches on its lifecycle scope, `(activity, completion)` as Java builds it. */
class ShortcutCoroutine(private val activity: ShortcutActivity, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = activity.runShortcut()
}

suspend fun ShortcutActivity.runShortcut() {
    try {
        // A missing extra throws here, so it is reported by the catch like any other failure.
        val shortcutJson = intent.getStringExtra("extra") ?: throw NotFoundException(ShortcutExtra::class)
        ColorDefaults.FIRST_DEFAULT.decodeFromString(ShortcutExtra.serializer(), shortcutJson).projectName.let {
            // getOrThrow turns a failed Result into an exception, so startBundle runs only after
            // the status query succeeds.
            projectRepository.queryStatus().getOrThrow()
            projectRepository.startBundle(it).getOrThrow()
        }
    } catch (e: Throwable) {
        messageRepository.showError(e)
    }
    // Runs after both success and failure, so the activity never stays open.
    finishAndRemoveTask()
}

suspend fun LogWriter.readLog(): Result<List<Log2>> = runCatching {
    // 优先使用已缓存的 items
    this.items?.let { return@runCatching it }

    // 优先使用已设置的 tag，否则从设置中读取最后的日志文件名
    val filename = this.tag ?: run {
        val lastName = settings.getLastLogFilename().getOrThrow()
        // A non-empty stored name is also saved into tag, so later calls skip the settings read;
        // an empty one gives null and an empty list.
        if (lastName.isNotEmpty()) {
            this@readLog.tag = lastName
            lastName
        } else null
    } ?: return@runCatching emptyList()
    val path = WindowsPath(filename, 0)

    // Returning here leaves items unset, so the next call tries again.
    if (!repository.fetchNotifications(path).getOrThrow()) return@runCatching emptyList()

    val allLines = repository.fetchPage(path, 100).getOrThrow()

    val beginIndices = allLines.mapIndexedNotNull { index, line ->
        index.takeIf { line.matches(Regex("""^\d{4}-\d{2}-\d{2} \d{2}:\d{2}:\d{2}\.\d{3}.*""")) }
    }

    // 以时间戳开头的行开始新的一条日志，其余行追加到上一条日志
    val linesPerLog = mutableListOf<StringBuilder>().also { builders ->
        allLines.forEachIndexed { index, line ->
            when (index in beginIndices) {
                true -> builders.add(StringBuilder(line))
                // Lines before the first timestamped line have no builder and are dropped: ["x",
                // "T a", "b"] gives ["T a\nb"].
                false -> builders.lastOrNull()?.append("\n")?.append(line)
            }
        }
    }.map { it.toString() }

    // Entries that LineParser does not turn into Log2 are silently skipped.
    val items = linesPerLog.mapNotNull { line ->
        LineParser.parse(line) as? Log2
    }
    this.items = items
    items
}

suspend fun MediaProjectionService.runCapture() {
    try {
        // This guard keeps repeated calls from creating a second projection while one exists or
        // capture is running.
        if (MediaProjectionService.imageReader == null && !MediaProjectionService.isCapturing.value) {
            MediaProjectionService.frameChannel.receive().run {
                mediaProjection = getSystemService(MediaProjectionManager::class.java)!!.getMediaProjection(
                    resultCode,
                    data!!,
                )
                MediaProjectionService.recreateVirtualDisplay(this@runCapture)
            }
            // This is set only after the display is recreated, so any failure above leaves it
            // false.
            MediaProjectionService.isCapturing.value = true
        }
    } catch (e: Throwable) {
        // The error is stored, the job is cancelled and awaited, and then the service stops
        // itself.
        MediaProjectionService.frameCount = 1
        MediaProjectionService.captureError = e
        job?.cancelAndJoin()
        stopSelf()
    }
}
