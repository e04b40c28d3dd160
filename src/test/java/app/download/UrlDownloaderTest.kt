package app.download

import android.app.Application
import app.files.AssetExtractor
import app.files.RemoteRepository
import app.files.StoragePaths
import com.sun.net.httpserver.HttpServer
import failure.UnavailableException
import java.net.InetSocketAddress
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Downloads from an HTTP server this test starts on 127.0.0.1. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UrlDownloaderTest {
    private val context = RuntimeEnvironment.getApplication()
    private val paths = StoragePaths(context)
    private val repository = RemoteRepository(paths, AssetExtractor(context))
    private val body = ByteArray(200_000) { (it % 251).toByte() }
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/project.zip") { exchange ->
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        createContext("/chunked.zip") { exchange ->
            exchange.sendResponseHeaders(200, 0)
            exchange.responseBody.use { it.write(body) }
        }
        start()
    }
    private val base = "http://127.0.0.1:${server.address.port}"

    @After
    fun stop() = server.stop(0)

    @Test
    fun theBodyLandsInAScratchFile() = runBlocking {
        val file = UrlDownloader(repository).download("$base/project.zip").getOrThrow()
        assertArrayEquals(body, repository.readBytes(file).getOrThrow())
    }

    @Test
    fun withProgressTheBodyIsCopiedAndTheShareReachesOne() = runBlocking {
        val progress = MutableStateFlow(0.0)
        val file = UrlDownloader(repository).download("$base/project.zip", progress).getOrThrow()
        assertArrayEquals(body, repository.readBytes(file).getOrThrow())
        assertEquals(1.0, progress.value, 0.0)
    }

    @Test
    fun withProgressABodyOfNoStatedLengthFails() = runBlocking {
        val before = context.cacheDir.list()!!.toSet()
        val result = UrlDownloader(repository).download("$base/chunked.zip", MutableStateFlow(0.0))
        assertTrue(result.exceptionOrNull() is UnavailableException)
        assertEquals(before, context.cacheDir.list()!!.toSet())
    }

    @Test
    fun aMissingFileFailsAndLeavesNothing() = runBlocking {
        val before = context.cacheDir.list()!!.toSet()
        val result = UrlDownloader(repository).download("$base/nothing.zip")
        assertTrue(result.exceptionOrNull() is UnavailableException)
        assertEquals(before, context.cacheDir.list()!!.toSet())
    }
}
