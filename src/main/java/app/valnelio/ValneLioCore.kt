package app.valnelio

import app.valnelio.ExecResult
import failure.ActionWrapper
import ocr.ColorDefaults
import com.welsaro.valnelio.Core
import com.welsaro.valnelio.`Core$Companion`
import com.welsaro.valnelio.jni.bridge
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.decodeFromString
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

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
    var status = -1
        private set
    private var exception = ""

    /** The id the native core and the jni calls know this run by. */
    val id: Int get() = projectId

    /** The exception text of the last run; empty when it ended with 0. */
    val message: String get() = exception

    companion object {
        /**
         * Runs when ValneLioCore is first initialized, so the native library is loaded before
         * Core.execCommand is reached.
         */
        init {
            System.loadLibrary("autodncore")
        }

        /** The native side, read by Core$Companion's static entry points. */
        @JvmField
        val core = `Core$Companion`()

        fun execCommand(id: Int, projectName: String, configPath: String, outputPath: String): String =
            `Core$Companion`.execCommand(id, projectName, configPath, outputPath)

        fun kill(id: Int) = `Core$Companion`.killCommand(id)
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
    suspend fun closeJobs() {
        lock.withLock {
            jobs.forEach { job ->
                job.action.finish()
            }
            jobs.clear()
        }
    }

    /** Finishes the registered jobs now; the native run itself is ended by Core.kill. */
    suspend fun stop() = closeJobs()

    /** [execute] called with its continuation, as the older service API does (androidx/lifecycle/h0_2 kind 12). */
    @Suppress("UNCHECKED_CAST")
    fun execute(completion: e8.c_2<*>): Any? =
        (suspend { execute() }).startCoroutineUninterceptedOrReturn(completion as kotlin.coroutines.Continuation<Any?>)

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
