// Stands in for the members R8 renamed on ktor's HttpResponse (the served class) and the classes it reaches,
// as ContentNegotiation's response transformer (u6/e_2) calls them: a the headers, k the call, its d the request,
// whose a is its headers and y its url; a headers' e is get(name); a header value's a (b7.l_2, app.dispatch.HeaderValue)
// is its value.
package u6

import io.ktor.client.call.HttpClientCall
import io.ktor.client.request.HttpRequest
import io.ktor.client.statement.HttpResponse
import io.ktor.http.Headers
import io.ktor.http.Url

internal fun HttpResponse.a(): Headers = headers

internal fun HttpResponse.k(): HttpClientCall = call

internal fun HttpClientCall.d(): HttpRequest = request

internal fun HttpRequest.a(): Headers = headers

internal fun HttpRequest.y(): Url = url

internal fun Headers.e(name: String): String? = get(name)

internal val app.dispatch.HeaderValue.a: String get() = value
