// Stands in for ktor-http-cio's RequestResponseBuilder under its obfuscated name app.edit.i0_2 (held by the CIO
// engine's frames io/ktor/client/engine/cio/q_2, r_2): the served builder.
package app.edit

import io.ktor.http.cio.RequestResponseBuilder

class i0_2 {
    val builder = RequestResponseBuilder()
}
