package app.talledor

import android.view.accessibility.AccessibilityNodeInfo
import app.model.FileEntry
import app.viewmodel3.LogScreenViewModel
import com.welsaro.valnelio.service.MainAccessibilityService
import com.welsaro.valnelio.service.awaitWindowTimeout
import failure.NotFoundException
import failure.ServiceStateException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class NodeSearchJob {
    suspend fun rotateLogFile(writer: LogWriter, newName: String): Result<Unit> = runCatching {
        val lastLogFilename = writer.settings.getLastLogFilename().getOrThrow()
        // With an empty stored name, previousLogFilename is left unchanged.
        if (lastLogFilename.isNotEmpty()) {
            writer.previousLogFilename = writer.settings.getLastLogFilename().getOrThrow()
        }
        // Runs only after the reads succeed, so a failed read keeps the stored name.
        writer.settings.setLastLogFilename(newName).getOrThrow()
    }

    suspend fun awaitRootNode(service: MainAccessibilityService, scope: CoroutineScope, callback: (Result<AccessibilityNodeInfo?>) -> Unit) {
        val result = runCatching {
            val timerJob = scope.launch { awaitWindowTimeout() }
            var node: AccessibilityNodeInfo? = null
            // Retry every 100 ms while the node is not found, until the timer job completes.
            while (true) {
                val r = service.getRootNode()
                val e = r.exceptionOrNull()
                if (e == null) {
                    // A successful lookup may still yield a null node.
                    node = r.getOrNull()
                    break
                }
                // Only NotFoundException is retried; any other failure ends the wait at once.
                if (e !is NotFoundException) {
                    throw e
                }
                if (timerJob.isCompleted) {
                    throw ServiceStateException()
                }
                delay(100)
            }
            node
        }
        // The callback runs exactly once, with either the node or the failure.
        callback.invoke(result)
    }

    suspend fun reloadPage(viewModel: LogScreenViewModel, name: String) {
        val result = runCatching {
            val current = viewModel.fileState.current.value
            val parent = current?.parent() ?: throw NotFoundException(FileEntry::class)
            val resolve = parent.resolve(name)
            viewModel.store.createEntry(resolve).getOrThrow()
            // Refresh the parent before the lookup so the new entry can be found.
            viewModel.store.refresh(parent).getOrThrow()
            val file = viewModel.store.findEntry(resolve).getOrThrow()
            viewModel.store.commit(file).getOrThrow()
        }
        val e = result.exceptionOrNull()
        // Any failing step skips the rest and is reported here, not rethrown.
        if (e != null) {
            viewModel.errorReporter.report(e)
        }
    }
}
