// Stands in for ktor's URL parsing under the invented name app.context.AppContextHolder: parseUrl is the served
// Url(String), wrapped as app.url.Url.
package app.context

import app.url.Url

object AppContextHolder {
    @JvmStatic
    fun parseUrl(urlString: String): Url = Url(io.ktor.http.Url(urlString))
}
