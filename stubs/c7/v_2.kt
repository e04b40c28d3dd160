// Stands in for ktor-http-cio's Response under its obfuscated name c7.v_2 (held by the CIO engine's frame
// io/ktor/client/engine/cio/q_2): the served parsed response.
package c7

import io.ktor.http.cio.Response

class v_2(val response: Response)
