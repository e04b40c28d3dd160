// Stands in for ktor's ClientPluginInstance: a plug-in's key, configuration and body, and what runs on close.
package app.resolver

import app.functions.Block
import app.keys.TypedKey

class PluginInstance(val key: TypedKey, val config: Any, val body: Block) {
    var onClose: () -> Unit = {}
}
