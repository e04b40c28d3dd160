/*
 * Runs one of two jobs chosen by kind and wraps the outcome, or any exception, in a Result. With 0
 * it fetches the current window's root node from the accessibility service; any other value
 * downloads the latest release description.
 */
package app.talledor

import android.view.accessibility.AccessibilityNodeInfo
import app.archive.HttpClients
import app.command.RootNodeRequest
import app.model.GithubRelease
import ocr.PermissionManager
import com.welsaro.valnelio.service.MainAccessibilityService
import io.ktor.client.call.body
import io.ktor.client.request.get
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope

// kind 为 0 时获取当前窗口的根节点，否则获取最新发布版本
class ServiceTask(private val kind: Int) : suspend (CoroutineScope) -> Result<Any> {
    override suspend fun invoke(scope: CoroutineScope): Result<Any> = when (kind) {
        0 -> runCatching {
            if (!MainAccessibilityService.isRunning) {
                PermissionManager.defaultInstance.requestAccessibilityPermission().getOrThrow()
            }
            val deferred = CompletableDeferred<Result<AccessibilityNodeInfo>>()
            MainAccessibilityService.commands.tryEmit(RootNodeRequest { deferred.complete(it) })
            // The service answers through the callback. Awaiting suspends until it completes the
            // deferred, and getOrThrow turns a failed answer into this task's failure.
            deferred.await().getOrThrow()
        }
        else -> runCatching {
            HttpClients.client
                .get(app.archive.ReleaseApi.latestReleaseUrl)
                .body<GithubRelease>()
        }
    }
}
