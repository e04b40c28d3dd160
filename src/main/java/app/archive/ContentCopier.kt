/*
 * Streams an HTTP response body into a file through the handle's backend and publishes the
 * fraction received so far on its progress flow.
 */
package app.archive

import app.body.openChannel
import app.headers.contentLengthOf
import io.ktor.client.statement.HttpResponse
import app.model.FilePath
import app.packet.bufferSize
import java.io.BufferedOutputStream
import app.transfer.FileHandle
import failure.UnavailableException
import io.ktor.utils.io.exhausted
import io.ktor.utils.io.readRemaining

suspend fun HttpResponse.copyContent(context: FileHandle, file: FilePath) {
    val cl = contentLengthOf()
    // A missing or non-positive length is rejected before the file is opened, because the progress
    // value divides by it.
    if (cl == null || cl <= 0) throw UnavailableException("Content length")
    var totalRead = 0L
    val s = openChannel()
    BufferedOutputStream(context.backend.openOutputStream(file).getOrThrow()).use { w ->
        while (!s.exhausted()) {
            // Each pass reads at most 1024 bytes. For example, after 512 of 2048 bytes the
            // progress value is 0.25.
            with(s.readRemaining(1024L)) {
                val read = bufferSize()
                totalRead += read
                release(w)
                context.progressFlow.value =
                    totalRead.toDouble() / cl.toDouble()
            }
        }
        w.flush()
    }
}
