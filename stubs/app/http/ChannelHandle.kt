// Stands in for ktor's HttpResponse under the invented name app.http.ChannelHandle (app/archive/ContentCopier).
package app.http

typealias ChannelHandle = io.ktor.client.statement.HttpResponse
