// Stands in for the digest lambda R8 kept under this name (app/crypto/Digest): the digest, by the algorithm
// named, of a packet's bytes.
package app.crypto

import kotlinx.io.Source
import kotlinx.io.readByteArray
import java.security.MessageDigest

class PacketHasher(private val algorithm: String, private val kind: Int) : (Source) -> Any {
    override fun invoke(packet: Source): Any = MessageDigest.getInstance(algorithm).digest(packet.readByteArray())
}
