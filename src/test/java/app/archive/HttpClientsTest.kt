package app.archive

import app.model.GithubRelease
import com.sun.net.httpserver.HttpServer
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.header
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.MissingFieldException
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.InetSocketAddress
import java.nio.charset.Charset

/**
 * The app's HTTP client reads a release as GitHub's API gives it (with fields the model ignores), through
 * ContentNegotiation's transformers u6/e_2 (the response) and u6/d_2 (the request, which asks for JSON).
 */
@RunWith(RobolectricTestRunner::class)
class HttpClientsTest {
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        serve("/latest", """{"url":"x","tag_name":"v3.6.10","name":"3.6.10","body":"Fixes","assets":[]}""")
        serve("/untagged", """{"body":"Fixes"}""")
        serve("/utf16", """{"tag_name":"v3.6.10","body":"Fixes"}""", Charsets.UTF_16)
        start()
    }

    private var accept: String? = null

    private fun HttpServer.serve(path: String, json: String, charset: Charset = Charsets.UTF_8) = createContext(path) { exchange ->
        accept = exchange.requestHeaders.getFirst("Accept")
        val bytes = json.toByteArray(charset)
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(200, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    private val base get() = "http://127.0.0.1:${server.address.port}"

    @After
    fun stop() = server.stop(0)

    @Test
    fun aReleaseIsReadWithItsTagAndNotes() {
        val release = runBlocking { HttpClients.client.get("$base/latest").body<GithubRelease>() }

        assertEquals(GithubRelease("v3.6.10", "Fixes"), release)
        assertEquals("application/json", accept)
    }

    @Test
    fun aBodyIsReadInTheAcceptedCharsetOfHighestQuality() {
        val release = runBlocking {
            HttpClients.client.get("$base/utf16") { header("Accept-Charset", "ISO-8859-1;q=0.2, x-none, UTF-16;q=0.9") }
                .body<GithubRelease>()
        }

        assertEquals(GithubRelease("v3.6.10", "Fixes"), release)
    }

    @Test
    fun aReleaseWithoutItsTagIsRefused() {
        val failure = runCatching { runBlocking { HttpClients.client.get("$base/untagged").body<GithubRelease>() } }.exceptionOrNull()

        assertTrue(generateSequence(failure) { it.cause }.any { it is MissingFieldException })
    }
}
