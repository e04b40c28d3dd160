package app.crypto

import buffers.PacketBuilder
import java.io.Closeable

/** Digest over the packet data accumulated in [state]. */
data class Digest(val state: PacketBuilder) : Closeable {
  /**
   * Closing a Digest does nothing; hashing goes through the static helper.
   */
  override fun close() {}

  companion object {
    /**
     * The state's lock is held while the packet is built and hashed, and use closes the built
     * packet afterwards.
     */
    @JvmStatic
    fun hashBytes(state: PacketBuilder, bytes: String): ByteArray =
        synchronized(state) {
          state.build().use { PacketHasher(bytes, 0).invoke(it) as ByteArray }
        }
  }
}
