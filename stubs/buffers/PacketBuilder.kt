// Stands in for ktor's packet builder (BytePacketBuilder, a kotlinx.io Buffer) under the invented name
// buffers.PacketBuilder: build() gives a packet of the bytes written so far, which stay.
package buffers

import kotlinx.io.Buffer
import kotlinx.io.Source

class PacketBuilder(val buffer: Buffer = Buffer()) {
    fun build(): Source = buffer.copy()
}
