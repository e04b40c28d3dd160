// Stands in for ktor's HttpResponse under its obfuscated name o6.h_2 (a CoroutineScope; the served class).
package o6

typealias h_2 = io.ktor.client.statement.HttpResponse
