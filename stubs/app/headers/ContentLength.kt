// Stands in for ktor's HttpMessage.contentLength() under the invented name contentLengthOf.
package app.headers

import io.ktor.client.statement.HttpResponse
import io.ktor.http.contentLength

fun HttpResponse.contentLengthOf(): Long? = contentLength()
