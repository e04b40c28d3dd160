package app.valnelio

import app.valnelio.ExecResult
import failure.ActionWrapper
import ocr.ColorDefaults
import com.welsaro.valnelio.Core
import com.welsaro.valnelio.jni.bridge
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.decodeFromString

class ValneLioCore(
    val projectId: Int,
    val projectName: String,
    val configPath: String,
    val outputPath: String
) {
    private val jobs = arrayListOf<ActionWrapper>()
    private val lock = Mutex()

    /**
     * -1 means not yet run; execute sets it from the native exit code.
     */
    private var status = -1
    private var exception = ""

    companion object {
        /**
         * Runs when ValneLioCore is first initialized, so the native library is loaded before
         * Core.execCommand is reached.
         */
        init {
            System.loadLibrary("autodncore")
        }
    }

    suspend fun addJob(action: ActionWrapper) {
        lock.withLock {
            jobs.add(action)
        }
    }

    /**
     * Shares the mutex with addJob; each registered action is finished once, then the list is
     * emptied.
     */
    private suspend fun closeJobs() {
        lock.withLock {
            jobs.forEach { job ->
                job.action.finish()
            }
            jobs.clear()
        }
    }

    suspend fun execute() {
        // A later call returns here once status holds an exit code.
        if (status != -1) return

        bridge.logRepository().e("> PROJECT STARTED ($projectId)")
        val cr = Core.execCommand(projectId, projectName, configPath, outputPath)
        ColorDefaults.FIRST_DEFAULT.decodeFromString<ExecResult>(cr).run {
            status = exitCode
            this@ValneLioCore.exception = this@run.exception
        }

        closeJobs()
        bridge.logRepository().e(
            when(status) {
                0 -> "> PROJECT ENDED ($projectId) with: 0"
                // Codes 1 and 2 include the exception text; 0 omits it.
                1, 2 -> "> PROJECT ENDED ($projectId) with: $status, $exception"
                else -> "> PROJECT ENDED ($projectId) with unknown code: $status, $exception"
            }
        )
    }
}
