package app.talledor

import app.files.RemoteRepository
import app.logsettings.FloatyLogSettings
import app.model.Log2
import app.model.LogLevel
import app.model.TimeFormats
import app.model.WindowsPath
import java.io.OutputStream
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LogWriter(
    val settings: FloatyLogSettings,
    val repository: RemoteRepository
) {
    /**
     * SupervisorJob keeps one failed launch from cancelling the scope and the other launches.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    // Keeps the latest 1000 entries, dropping the oldest once full
    private val logFlow = MutableSharedFlow<Log2>(replay = 1000, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    /** The kept entries, then every new one. */
    val logs: SharedFlow<Log2> = logFlow.asSharedFlow()

    /** The kept entries as one list, replaced at each new entry (HomeViewModel's log lines). */
    @JvmField
    val entries = MutableStateFlow<List<Log2>>(emptyList())

    val logCount = MutableStateFlow(0)
    private val newline = "\n".toByteArray()

    private var writeJob: Job? = null
    private var output: OutputStream? = null

    private var readJob: Job? = null

    /**
     * Can be called repeatedly; fields are nulled, so later calls only reset busy.
     */
    fun close() {
        writeJob?.cancel()
        writeJob = null
        output?.let { synchronized(it) { it.flush(); it.close() } }
        output = null
        readJob?.cancel()
        readJob = null
        busy.value = false
    }

    val busy = MutableStateFlow(false)
    var tag: String? = null
    /** The log file of the run before the current one (NodeSearchJob.rotateLogFile). */
    var previousLogFilename: String? = null
    var items: List<Log2>? = null

    /**
     * Starts the log file: a new file under Logs, named as the last one (NodeSearchJob.rotateLogFile),
     * that every kept and new entry is written to as a line LineParser reads back, until close.
     */
    suspend fun sync(): Result<Unit> = withContext(Dispatchers.IO) {
        runCatching {
            close()
            val name = "Log_" + LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyyMMddHHmmssSSS")) + ".log"
            repository.fetchMessages(WindowsPath("", 0)).getOrThrow()
            val stream = repository.fetchFeed(WindowsPath(name, 0)).getOrThrow()
            output = stream
            NodeSearchJob().rotateLogFile(this@LogWriter, name).getOrThrow()
            writeJob = scope.launch {
                logFlow.collect {
                    synchronized(stream) {
                        if (!isActive) return@synchronized
                        stream.write("${it.timestamp} ${it.pid} ${it.level.name.first()} ${it.message}".toByteArray())
                        stream.write(newline)
                        stream.flush()
                    }
                }
            }
            busy.value = true
        }
    }

    suspend fun fetchByName(name: String): Result<Unit> = withContext(Dispatchers.IO) {
        runCatching { }
    }

    suspend fun refresh(): Result<Unit> = withContext(Dispatchers.IO) { runCatching { } }

    fun logInfo(s: String) {
        enqueue(Log2(s, TimeFormats.counter.addAndGet(1), LocalDateTime.now().format(TimeFormats.timestampFormatter), 1000, LogLevel.INFO))
    }

    /** A plain line of the app's own (a project started or ended), at INFO like logInfo. */
    fun e(s: String) = logInfo(s)

    fun enqueue(log: Log2) {
        // With a replay buffer and DROP_OLDEST, tryEmit never suspends or fails; past 1000 entries
        // the oldest is discarded.
        synchronized(this) {
            logFlow.tryEmit(log)
            entries.value = logFlow.replayCache

            // Counts every enqueued entry, including ones already dropped from the buffer, so it can
            // exceed 1000.
            logCount.value++
        }

    }

    fun logError(s: Throwable) {
        enqueue(Log2(s.stackTraceToString(), TimeFormats.counter.addAndGet(1), LocalDateTime.now().format(TimeFormats.timestampFormatter), 1000, LogLevel.ERROR))
    }

    suspend fun save(logs: List<Any>): Result<Unit> = withContext(Dispatchers.IO) {
        runCatching {
            logs.forEach { item ->
                when (item) {
                    is Log2 -> scope.launch {
                        enqueue(item)
                    }
                    else -> {}
                }
            }
        }
    }

    suspend fun remove(tag: String): Result<Unit> = withContext(Dispatchers.IO) {
        runCatching { }
    }

    // Last, so every property is set before the launch can read it.
    init {
        // Log saving counts as on until it is turned off (LogViewModel stores busy as log_saving).
        scope.launch { if (settings.isLogSaving().getOrDefault(false)) sync() }
    }
}
