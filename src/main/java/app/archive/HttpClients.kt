package app.archive

import io.ktor.client.HttpClient
import io.ktor.client.engine.cio.CIO
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.json.Json

/** The app's HTTP client (ktor CIO), reading JSON bodies such as GitHub's release API answers. */
object HttpClients {
    val client: HttpClient by lazy {
        HttpClient(CIO) {
            // The API answers carry many more fields than the app's models read.
            install(ContentNegotiation) { json(Json { ignoreUnknownKeys = true }) }
        }
    }
}
