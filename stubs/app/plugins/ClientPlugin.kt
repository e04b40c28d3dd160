// Stands in for ktor's HttpClientPlugin as ResourceResolver implements it: prepare makes an instance from a
// configuration block, install puts it into a client, getKey is its key.
package app.plugins

import io.ktor.client.HttpClient
import app.functions.Block
import app.keys.TypedKey

interface ClientPlugin {
    fun prepare(block: Block): Any

    fun install(o: Any, client: HttpClient)

    fun getKey(): TypedKey
}
