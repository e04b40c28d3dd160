package com.welsaro.valnelio.service

import android.content.Intent
import android.graphics.Bitmap
import android.os.Environment
import app.automation.WsServiceAction
import app.model.DeleteMessage
import app.model.DeletePath
import app.model.DeleteResponse
import app.model.DownloadCommand
import app.model.DownloadPath
import app.model.DownloadResultCommand
import app.model.GetRunningProjects
import app.model.GetRunningProjectsEnvelope
import app.model.GetRunningProjectsOption
import app.model.Identifiable
import app.model.Run
import app.model.Run2
import app.model.SetRunningProjects
import app.model.SetRunningProjectsCommand
import app.model.Snapshot
import app.model.SnapshotOption
import app.model.SnapshotResult2
import app.model.RunResult2
import app.model.Stop
import app.model.StopEvent
import app.model.StopResult
import app.model.Upload
import app.model.Upload2
import app.model.UploadResult2
import com.welsaro.valnelio.awaitUntil
import com.welsaro.valnelio.forgetBridge
import com.welsaro.valnelio.grantAllFilesAccess
import com.welsaro.valnelio.graph
import com.welsaro.valnelio.startedApp
import java.io.ByteArrayInputStream
import java.io.File
import java.net.URI
import java.nio.ByteBuffer
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import javax.imageio.ImageIO
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.cbor.Cbor
import org.java_websocket.client.WebSocketClient
import org.java_websocket.handshake.ServerHandshake
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import projection.DeviceScreen
import socket.SocketSession

/** A peer's requests, sent by a Java-WebSocket client to WsService's server on this machine, and their answers. */
@RunWith(RobolectricTestRunner::class)
class WsServiceTest {
    private val context = startedApp()
    private val projects = context.graph.projectRepository()
    private lateinit var service: WsService
    private lateinit var peer: Peer

    /** The peer: keeps every message the app sends it. */
    private class Peer : WebSocketClient(URI("ws://127.0.0.1:${WsService.PORT}")) {
        val received = LinkedBlockingQueue<Identifiable>()
        override fun onOpen(handshake: ServerHandshake) {}
        override fun onMessage(message: String) {}
        override fun onMessage(bytes: ByteBuffer) {
            received.add(Cbor.decodeFromByteArray(Identifiable.serializer(), ByteArray(bytes.remaining()).also { bytes.get(it) }))
        }
        override fun onClose(code: Int, reason: String?, remote: Boolean) {}
        override fun onError(ex: Exception) {}

        /** Sends [request] and waits for the message that answers its id. */
        fun request(request: Identifiable): Identifiable {
            send(Cbor.encodeToByteArray(Identifiable.serializer(), request))
            while (true) {
                val message = received.poll(5, TimeUnit.SECONDS) ?: throw AssertionError("no answer to $request")
                if (message.id == request.id) return message
            }
        }
    }

    @Before
    fun setUp() {
        forgetBridge()
        grantAllFilesAccess(context)
        val up = Intent(context, WsService::class.java).putExtra("extra", WsServiceAction.Up as android.os.Parcelable)
        service = Robolectric.buildService(WsService::class.java, up).create().startCommand(0, 1).get()
        awaitUntil(20000, message = "the server to listen") { WsService.isRunning.value }
        peer = Peer()
        assertTrue(peer.connectBlocking(5, TimeUnit.SECONDS))
    }

    @After
    fun tearDown() {
        peer.closeBlocking()
        runBlocking { wsStopBlock(service) }
        // The stop gives the server's thread 1 ms: the next test's server binds only once the port is free.
        awaitUntil(20000, message = "the port to be free") {
            runCatching { java.net.ServerSocket().use { it.reuseAddress = true; it.bind(java.net.InetSocketAddress(WsService.PORT)) } }.isSuccess
        }
    }

    /** The MainService command the app sent last, handed to [main] (started with it when null). */
    private fun deliver(main: MainService?): MainService {
        val sent = shadowOf(context).nextStartedService
        return main?.apply { onStartCommand(sent, 0, 2) }
            ?: Robolectric.buildService(MainService::class.java, sent).create().startCommand(0, 1).get()
    }

    @Test
    fun anUploadedProjectRunsIsListedAsRunningAndStops() = runBlocking<Unit> {
        assertTrue((peer.request(Upload("0", Upload2("Projects/hello/main.ts", "console.log(1)".toByteArray()))) as UploadResult2).data.success)
        val ran = peer.request(Run2("1", Run("hello"))) as RunResult2
        assertTrue(ran.data.message, ran.data.success)
        val main = deliver(null)
        awaitUntil(message = "hello to run") { projects.projects.any { it.project.name == "hello" } }
        val running = projects.projects.single()

        val listed = peer.request(GetRunningProjects("2", GetRunningProjectsOption.INSTANCE)) as GetRunningProjectsEnvelope
        assertTrue(listed.data.success)
        assertEquals(listOf("hello"), listed.data.projects.map { it.project.name })
        assertEquals(running.core.id, listed.data.projects.single().id)

        val stopped = peer.request(StopEvent("3", Stop("hello"))) as StopResult
        assertTrue(stopped.data.message, stopped.data.success)
        deliver(main)
        awaitUntil(message = "hello to end") { projects.projects.isEmpty() && running.core.status != -1 }
        assertEquals(2, running.core.status)
    }

    @Test
    fun filesAreUploadedDownloadedAndDeleted() {
        val folder = File(Environment.getExternalStorageDirectory(), "Valnelio/remote")
        assertTrue((peer.request(Upload("1", Upload2("remote/a.ts", byteArrayOf(1, 2, 3)))) as UploadResult2).data.success)
        assertTrue((peer.request(Upload("2", Upload2("remote/b.ts", "b".toByteArray()))) as UploadResult2).data.success)
        assertArrayEquals(byteArrayOf(1, 2, 3), File(folder, "a.ts").readBytes())

        val downloaded = peer.request(DownloadCommand("3", DownloadPath("remote/a.ts"))) as DownloadResultCommand
        assertTrue(downloaded.data.success)
        assertArrayEquals(byteArrayOf(1, 2, 3), downloaded.data.file)

        assertTrue((peer.request(DeleteMessage("4", DeletePath("remote/a.ts"))) as DeleteResponse).data.success)
        assertFalse(File(folder, "a.ts").exists())
        assertEquals("b", File(folder, "b.ts").readText())
    }

    @Test
    fun aMissingPathIsADownloadFailure() {
        val missing = peer.request(DownloadCommand("5", DownloadPath("remote/none.ts"))) as DownloadResultCommand
        assertFalse(missing.data.success)
        // The failure names the path (exception_unexpected takes its arguments).
        assertTrue(missing.data.message, missing.data.message.startsWith("Unexpected") && "none.ts" in missing.data.message)
        assertEquals(0, missing.data.file.size)
    }

    @Test
    fun aSnapshotIsTheScreenAsAPng() {
        val red = 0xFFFF0000.toInt()
        val frame = Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888).apply { eraseColor(-1); setPixel(1, 2, red) }
        MediaProjectionService.isCapturing.value = true
        DeviceScreen.show(frame)
        try {
            val shot = peer.request(Snapshot("6", SnapshotOption.INSTANCE)) as SnapshotResult2
            assertTrue(shot.data.message, shot.data.success)
            val png = ImageIO.read(ByteArrayInputStream(shot.data.file))
            assertEquals(4, png.width)
            assertEquals(red, png.getRGB(1, 2))
            assertEquals(-1, png.getRGB(0, 0))
        } finally {
            MediaProjectionService.isCapturing.value = false
            MediaProjectionService.latestImage = null
        }
    }

    @Test
    fun aRequestToAPeerThatIsGoneFailsAndIsNotLeftPending() = runBlocking {
        peer.closeBlocking()
        withContext(service.dispatcherContext) {
            val sent = withTimeout(5000) { service.dispatcher.request(SocketSession(peer, 1), SetRunningProjectsCommand("8", SetRunningProjects(emptyList()))) }
            assertTrue(sent.isFailure)
            assertFalse("8" in service.dispatcher.pendingRequests)
        }
    }
}
