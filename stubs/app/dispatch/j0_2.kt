// Stands in for ktor's Url under its obfuscated name app.dispatch.j0_2 (the CIO engine's endpoint factory
// io/ktor/client/engine/cio/a_2 reads whether its protocol is secure): the served URL.
package app.dispatch

import io.ktor.http.Url

class j0_2(val url: Url)
