package app.archive

import app.bitset.TagConverter
import io.ktor.client.HttpClient
import io.ktor.client.engine.cio.CIO
import io.ktor.client.plugins.HttpTimeout

/**
 * The app's HTTP client (ktor CIO), reading JSON bodies such as GitHub's release API answers: its plugins are
 * configured by the first commit's blocks, TagConverter kind 3 (JSON through a Json that ignores the fields the
 * app's models don't read, kind 5) and kind 4 (a request's timeout 120 s, connecting's and the socket's 60 s).
 * ContentNegotiation is u6/h_2's: the served plugin's work through the first commit's transformers u6/d_2 and u6/e_2.
 */
object HttpClients {
    val client: HttpClient by lazy {
        HttpClient(CIO) {
            install(u6.h_2.c) { TagConverter(3).invoke(u6.b_2(this)) }
            install(HttpTimeout) { TagConverter(4).invoke(s6.w0_2(this)) }
        }
    }
}
