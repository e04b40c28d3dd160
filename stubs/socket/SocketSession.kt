// Stands in for Java-WebSocket's WebSocketImpl under the invented name socket.SocketSession, over the
// served one: role is 1 for the client end (whose frames are masked), sendFrames is sendFrame(frames).
package socket

import org.java_websocket.WebSocket
import org.java_websocket.framing.Framedata

class SocketSession(val socket: WebSocket, val role: Int) {
    fun sendFrames(frames: Collection<Framedata>) = socket.sendFrame(frames)
}
