// Stands in for ktor's OutgoingContent.WriteChannelContent under an invented name: a request body that writes
// itself into a channel. Nothing in the tree builds one.
package body

import io.ktor.utils.io.ByteWriteChannel

interface OutgoingBody {
    suspend fun writeTo(channel: ByteWriteChannel)
}
