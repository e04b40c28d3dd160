// Stands in for ktor's ClientEngineClosedException under the obfuscated name b7.g0_2 (the served class).
package b7

typealias g0_2 = io.ktor.client.engine.ClientEngineClosedException
