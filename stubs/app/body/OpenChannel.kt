// Stands in for ktor's HttpResponse.bodyAsChannel() under the invented name openChannel.
package app.body

import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsChannel
import io.ktor.utils.io.ByteReadChannel

suspend fun HttpResponse.openChannel(): ByteReadChannel = bodyAsChannel()
