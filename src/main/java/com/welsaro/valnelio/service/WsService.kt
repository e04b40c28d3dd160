package com.welsaro.valnelio.service

import app.automation.SuspendTask
import android.graphics.Bitmap
import android.os.Parcelable
import androidx.lifecycle.lifecycleScope
import app.archive.MessageDispatcher
import app.automation.BaseMessageService
import app.automation.WsServiceAction
import app.automation.runWsServiceTask
import app.files.RemoteRepository
import app.model.DeleteMessage
import app.model.DeleteResponse
import app.model.DeleteResult
import app.model.DownloadCommand
import app.model.DownloadResult
import app.model.DownloadResultCommand
import app.model.FilePathFactory
import app.model.GetRunningProjects
import app.model.GetRunningProjectsEnvelope
import app.model.GetRunningProjectsResult
import app.model.ProjectInfo
import app.model.Run2
import app.model.RunResult
import app.model.RunResult2
import app.model.Snapshot
import app.model.SnapshotResult
import app.model.SnapshotResult2
import app.model.StopEvent
import app.model.StopResult
import app.model.StopResult2
import app.model.Upload
import app.model.UploadResult
import app.model.UploadResult2
import failure.LocalizableMessage
import failure.UnexpectedException
import app.model.Identifiable
import app.model.LogEntry
import app.model.LogEvent
import app.model.Log2
import app.model.Run
import app.model.RunningProject
import app.model.SetRunningProjects
import app.model.SetRunningProjectsCommand
import app.model.WsServiceNotification
import app.talledor.LogWriter
import app.talledor.MessageController
import app.talledor.ValneLioController
import app.valnelio.ServiceHolder
import dagger.hilt.android.internal.managers.ServiceComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import failure.NotFoundException
import failure.TextMessage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.cbor.Cbor
import ocr.DeviceInfo
import org.java_websocket.WebSocket
import org.java_websocket.handshake.ClientHandshake
import org.java_websocket.server.WebSocketServer
import socket.SocketSession
import java.io.ByteArrayOutputStream
import java.net.InetSocketAddress
import java.nio.ByteBuffer
import java.util.UUID

/**
 * The WebSocket server a remote peer (the desktop side of the remote control) connects to. The
 * phone sends each peer its log lines (Log) and the set of running projects (SetRunningProjects,
 * which the peer answers); the peer's answers come back through [MessageDispatcher], and its own
 * requests are answered (answer). Up and Down each launch their own IO coroutine, as in FtpService.
 */
class WsService : BaseMessageService(), GeneratedComponentManager<Any> {
    @Volatile
    var componentManager: ServiceComponentManager? = null
    val componentLock = Any()

    var injected = false

    lateinit var logRepository: LogWriter
    lateinit var projectRepository: ValneLioController
    lateinit var dispatcher: MessageDispatcher
    lateinit var fileManager: RemoteRepository

    /** The running server: set by Up, stopped and cleared by Down; the server's thread reads it. */
    @Volatile
    var serverBridge: WebSocketServer? = null

    /**
     * MessageDispatcher keeps its pending requests in a plain map; every request and resolve runs
     * on this one-at-a-time dispatcher, so the server's thread and the collectors never meet in it.
     */
    val dispatcherContext = Dispatchers.IO.limitedParallelism(1)

    override val commandHandler = WsServiceAction::class

    override fun handleCommand2(parcelable: Parcelable) {
        when (parcelable as WsServiceAction) {
            WsServiceAction.Up -> lifecycleScope.launch(Dispatchers.IO) {
                wsStartBlock(this@WsService)
            }
            WsServiceAction.Down -> lifecycleScope.launch(Dispatchers.IO) {
                wsStopBlock(this@WsService)
            }
        }
    }

    override fun startLoop() {
        val message = address()
        val item = messageRepository.wsState.value
        // Keeping the existing notification id makes startForeground replace that notification
        // instead of adding a second one.
        val updatedItem = WsServiceNotification(TextMessage(message), item.id)
        updatedItem.createChannel(this)
        startForeground(item.id, updatedItem.buildNotification(this))
        messageRepository.wsState.value = updatedItem
    }

    override val coroutineContext
        get() = messageRepository.wsState.asStateFlow()

    override fun generatedComponent(): Any {
        if (componentManager == null) {
            synchronized(componentLock) {
                if (componentManager == null) {
                    componentManager = ServiceComponentManager(this)
                }
            }
        }
        return componentManager!!.generatedComponent()
    }

    override fun onCreate() {
        // Fields are assigned once per instance, before the base onCreate runs.
        if (!injected) {
            injected = true
            val holder = generatedComponent() as ServiceHolder
            val component = holder.component
            messageRepository = component.messageRepository.get() as MessageController
            logRepository = component.logRepository.get() as LogWriter
            projectRepository = component.projectRepository.get() as ValneLioController
            fileManager = component.fileManager.get() as RemoteRepository
            // The service component's own binding (LazyProvider 1).
            dispatcher = holder.provider.get() as MessageDispatcher
        }
        super.onCreate()
    }

    /** Sends [line] to every connected peer as a Log message; a peer that is gone is skipped. */
    fun sendLog(line: Log2) {
        val message = LogEvent(UUID.randomUUID().toString(), LogEntry(line.level, line.message))
        for (peer in serverBridge?.connections.orEmpty()) {
            // A failed send is dropped rather than reported: a report is itself a log line, which
            // would be sent again.
            dispatcher.sendFrame(SocketSession(peer, 0), message)
        }
    }

    /**
     * Sends [projects] to each of [peers] as a SetRunningProjects request, each under its own id,
     * and waits for the peer's answer apart from the others; an unsuccessful answer is shown as an
     * error.
     */
    fun sendRunningProjects(projects: List<RunningProject>, peers: Collection<WebSocket>) {
        val data = SetRunningProjects(projects.map { Run(it.project.name) })
        for (peer in peers) {
            lifecycleScope.launch(dispatcherContext) {
                dispatcher.request(SocketSession(peer, 0), SetRunningProjectsCommand(UUID.randomUUID().toString(), data))
                    .onFailure(messageRepository::showError)
            }
        }
    }

    /**
     * A binary frame from [peer]: a CBOR message. A request is answered on that peer (answer); any
     * other message is an answer to one of the app's requests, handed to the dispatcher.
     */
    fun receive(peer: WebSocket, frame: ByteBuffer) {
        val bytes = ByteArray(frame.remaining()).also { frame.get(it) }
        lifecycleScope.launch(dispatcherContext) {
            runCatching {
                val message = Cbor.decodeFromByteArray(Identifiable.serializer(), bytes)
                if (message is Run2 || message is StopEvent || message is Upload || message is DownloadCommand ||
                    message is DeleteMessage || message is Snapshot || message is GetRunningProjects
                ) {
                    // A request may take long (a file, a capture): it runs apart from the answers.
                    lifecycleScope.launch(Dispatchers.IO) {
                        runCatching { dispatcher.sendFrame(SocketSession(peer, 0), answer(message)).getOrThrow() }
                            .onFailure(messageRepository::showError)
                    }
                } else {
                    dispatcher.resolve(message)
                }
            }.onFailure {
                // Answers nothing waits for (a Log's LogResult) are dropped; a frame that does not
                // decode is shown.
                if (it !is NotFoundException) messageRepository.showError(it)
            }
        }
    }

    /**
     * The result of a peer's [request], under its id. Run and Stop are sent to MainService as the
     * app's own commands are; a Snapshot is the screen captured; a path is one of the app's files
     * (FilePathFactory.ofFile: absolute as given, else under the Valnelio folder). A failure goes in
     * the result's message.
     */
    suspend fun answer(request: Identifiable): Identifiable {
        val id = request.id
        return when (request) {
            // Listed again first, as the script API's run does, so a project the peer just uploaded is found.
            is Run2 -> runCatching { projectRepository.queryStatus().getOrThrow(); projectRepository.startBundle(request.data.name).getOrThrow() }
                .let { RunResult2(id, RunResult(it.isSuccess, it.failureText())) }
            is StopEvent -> projectRepository.startTaskByName(request.data.name).let { StopResult(id, StopResult2(it.isSuccess, it.failureText())) }
            is Upload -> fileManager.uploadFile(FilePathFactory.ofFile(request.data.path), request.data.file)
                .let { UploadResult2(id, UploadResult(it.isSuccess, it.failureText())) }
            is DownloadCommand -> fileManager.readBytes(FilePathFactory.ofFile(request.data.path))
                .let { DownloadResultCommand(id, DownloadResult(it.isSuccess, it.failureText(), it.getOrElse { ByteArray(0) })) }
            is DeleteMessage -> fileManager.fetchFriends(FilePathFactory.ofFile(request.data.path))
                .let { DeleteResponse(id, DeleteResult(it.isSuccess, it.failureText())) }
            is Snapshot -> runCatching {
                // The screen as the scripts capture it (MediaProjectionService), sent as a PNG.
                val image = MediaProjectionService.serviceState.captureImage().getOrThrow()
                try {
                    ByteArrayOutputStream().also { image.bitmap.getOrThrow().compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
                } finally {
                    image.recycle()
                }
            }.let { SnapshotResult2(id, SnapshotResult(it.isSuccess, it.failureText(), it.getOrElse { ByteArray(0) })) }
            is GetRunningProjects -> GetRunningProjectsEnvelope(
                id, GetRunningProjectsResult(true, "", projectRepository.configs.value.map { ProjectInfo(it.project, true, it.core.id, it.planAt) }),
            )
            else -> throw UnexpectedException(request)
        }
    }

    /** A failed result's text, as the app shows an error; empty for a success. */
    private fun Result<*>.failureText(): String = exceptionOrNull()?.let {
        (it as? LocalizableMessage)?.localize(this@WsService) ?: it.localizedMessage ?: it.toString()
    } ?: ""

    /**
     * Companion state belongs to the class, so every instance in the process shares it and it
     * outlives any single service.
     */
    companion object {
        /** No setting names the port: it is fixed, as the FTP server's 2121 is. */
        const val PORT = 9317

        /** True while the server listens. */
        val isRunning = MutableStateFlow(false)

        /** True from Up until the server is down: the profile switch sends Down while it is set. */
        val isConnected = MutableStateFlow(false)

        /** True while Down tears the server down. */
        val isStopping = MutableStateFlow(false)

        /** The address peers connect to, "ws://<ip>:9317", once the server listens. */
        val statusMessage = MutableStateFlow("")

        /** The last teardown: 0 clean, 2 failed (lastError holds why). */
        var pendingStartId = 0
        var lastError: Throwable? = null

        fun address(): String = String.format("ws://%s:%d", DeviceInfo.getLocalIpAddress(), PORT)
    }
}

/** The server itself; its callbacks run on Java-WebSocket's threads. */
class WsServer(private val service: WsService, port: Int) : WebSocketServer(InetSocketAddress(port)) {
    init {
        // A server started again right after a stop binds the same port.
        isReuseAddr = true
    }

    override fun onStart() {
        // A server already stopped by Down (before it got to listen) no longer counts.
        if (service.serverBridge !== this) return
        WsService.statusMessage.value = WsService.address()
        WsService.isRunning.value = true
    }

    override fun onOpen(conn: WebSocket, handshake: ClientHandshake) {
        // A new peer learns the running projects at once rather than at their next change.
        service.sendRunningProjects(service.projectRepository.configs.value, listOf(conn))
    }

    override fun onClose(conn: WebSocket, code: Int, reason: String?, remote: Boolean) {
    }

    /** Text frames are no part of the protocol. */
    override fun onMessage(conn: WebSocket, message: String) {
    }

    override fun onMessage(conn: WebSocket, message: ByteBuffer) {
        service.receive(conn, message)
    }

    /**
     * An error without a connection is the server's own (the port is taken, the selector failed):
     * Java-WebSocket shuts the server down after it, so the service shows it and stops as Down does.
     * An error on one connection closes only that one.
     */
    override fun onError(conn: WebSocket?, ex: Exception) {
        if (conn != null || service.serverBridge !== this) return
        service.messageRepository.showError(ex)
        service.lifecycleScope.launch(Dispatchers.IO) {
            wsStopBlock(service)
        }
    }
}

/**
 * Starts the server on [WsService.PORT] and the two forwarders (log lines, running projects). It
 * listens on its own thread: isRunning is set once it does (WsServer.onStart). A second Up while
 * a server is set does nothing.
 */
suspend fun wsStartBlock(service: WsService) {
    if (service.serverBridge != null) return
    runCatching {
        WsService.isConnected.value = true
        val server = WsServer(service, WsService.PORT)
        service.serverBridge = server
        server.start()
        service.lifecycleScope.launch(Dispatchers.IO) { runWsServiceTask(0, service) }
        service.lifecycleScope.launch(Dispatchers.IO) { runWsServiceTask(1, service) }
    }.onFailure {
        WsService.lastError = it
        service.serverBridge = null
        WsService.isConnected.value = false
        service.messageRepository.showError(it)
        service.job?.cancelAndJoin()
        service.stopSelf()
    }
}

/**
 * Stops the server (1 ms for its thread to end, an empty close message to the peers) and the
 * service: app/automation/SuspendTask.kt kind 4 (stopWsService); the profile switch then reads it
 * as down.
 */
suspend fun wsStopBlock(service: WsService) {
    SuspendTask(service, 4).invoke(null)
    WsService.isConnected.value = false
}
