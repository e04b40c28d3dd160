// Stands in for Java-WebSocket's BinaryFrame under the invented name socket.frame.BinaryFrame: the
// served frame, built through the compiled default-arguments constructor (the arguments are unused),
// with payload (setPayload) and masked (setTransferemasked) as properties.
package socket.frame

import java.nio.ByteBuffer

class BinaryFrame(defaults: Int, mask: Int) : org.java_websocket.framing.BinaryFrame() {
    var payload: ByteBuffer
        get() = payloadData
        @JvmName("assignPayload") set(value) = setPayload(value)

    var masked: Boolean
        get() = transfereMasked
        set(value) = setTransferemasked(value)
}
