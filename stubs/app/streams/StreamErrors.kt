// Stands in for okio's outlined end-of-stream failure under the invented name app.streams.StreamErrors: endOfStream
// throws EOFException.
package app.streams

import java.io.EOFException

object StreamErrors {
    @JvmStatic
    fun endOfStream(): Nothing = throw EOFException()
}
