// Stands in for ktor's HookHandler: a served ClientHook and the handler it installs into a client.
package app.resolver

import io.ktor.client.plugins.api.ClientHook

class HookHandler(val hook: ClientHook<Any?>, val handler: Any?)
