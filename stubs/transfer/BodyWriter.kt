// Stands in for ktor's writing of an outgoing request body into a channel under invented names
// (DownloadPipelineCoroutine index 1): hands on to the body's own writer.
package transfer

import body.OutgoingBody
import io.ktor.utils.io.k0_2

object BodyWriter {
    suspend fun writeTo(body: OutgoingBody, target: k0_2) = body.writeTo(target.channel)
}
