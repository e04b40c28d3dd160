// Stands in for ktor's packet hand-off under the name ContentCopier calls (release): writes the packet's
// bytes to the stream and closes the packet.
package app.archive

import java.io.OutputStream
import kotlinx.io.Source
import kotlinx.io.asSink

fun Source.release(out: OutputStream) = use { transferTo(out.asSink()) }
