/*
 * Sends CBOR-encoded messages over a socket session and pairs each reply with its request by id.
 * request stores a deferred under the command id in pendingRequests, sends the frame, then
 * suspends. It resumes when resolve, given the incoming reply, removes that entry and completes
 * it. The reply must be a successful SetRunningProjectsResultEnvelope; otherwise request's Result
 * holds the failure.
 */
package app.archive

import app.model.Identifiable
import app.model.SetRunningProjectsCommand
import app.model.SetRunningProjectsResultEnvelope
import kotlinx.serialization.cbor.Cbor
import failure.NotFoundException
import failure.UnexpectedException
import kotlinx.coroutines.CompletableDeferred
import java.nio.ByteBuffer
import java.util.Collections
import socket.SocketSession
import socket.frame.BinaryFrame

class MessageDispatcher() {
    val pendingRequests = mutableMapOf<String, CompletableDeferred<Identifiable>>()
    fun sendFrame(ws: SocketSession, message: Identifiable): Result<Unit> = runCatching {
        val buffer = ByteBuffer.wrap(
            Cbor.encodeToByteArray(
                Identifiable.serializer(),
                message
            )
        ) ?: throw IllegalArgumentException("Cannot send 'null' data to a WebSocketImpl.")
        // The frame is marked masked only when the session role is 1.
        val masked = ws.role == 1
        val frame = BinaryFrame(3, 0)
        frame.payload = buffer
        frame.masked = masked
        ws.sendFrames(Collections.singletonList(frame))
    }

    fun resolve(response: Identifiable) {
        // Because the entry is removed here, a reply with an unknown or already-resolved id throws
        // NotFoundException.
        pendingRequests.remove(response.id)?.complete(response)
            ?: throw NotFoundException(Identifiable::class, response.id)
    }

    suspend fun request(
        ws: SocketSession,
        command: SetRunningProjectsCommand,
    ): Result<Unit> = runCatching {
        // The deferred is stored before sending, so a reply that arrives before await still finds
        // it. If the send fails, the entry is removed again.
        CompletableDeferred<Identifiable>()
            .also { pendingRequests[command.id] = it }
            .let { def ->
                sendFrame(ws, command)
                    .onFailure { pendingRequests.remove(command.id) }
                    .getOrThrow()
                def.await()
                    .let { response ->
                        if (response is SetRunningProjectsResultEnvelope) response
                        else throw UnexpectedException(response)
                    }
                    .data
                    .let { result ->
                        if (!result.success) throw Exception(result.message)
                        Unit
                    }
            }
    }
}
