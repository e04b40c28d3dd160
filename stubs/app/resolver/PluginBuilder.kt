// Stands in for ktor's ClientPluginBuilder: the body registers hooks (HookHandler) and what runs on close.
package app.resolver

import io.ktor.client.HttpClient
import app.keys.TypedKey

class PluginBuilder(val key: TypedKey, val client: HttpClient, val pluginConfig: Any) {
    val hooks = ArrayList<HookHandler>()
    var onClose: () -> Unit = {}
}
