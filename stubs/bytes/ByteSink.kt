// Stands in for ktor-io's Sink (a byte buffer) under the invented name bytes.ByteSink: bytes written in order, its size,
// and another sink's bytes appended.
package bytes

import java.io.ByteArrayOutputStream

class ByteSink {
    private val bytes = ByteArrayOutputStream()

    val size: Long
        get() = bytes.size().toLong()

    fun writeByte(value: Byte) {
        bytes.write(value.toInt())
    }

    fun writeShort(value: Short) {
        bytes.write((value.toInt() shr 8) and 0xff)
        bytes.write(value.toInt() and 0xff)
    }

    fun writeAll(other: ByteSink) {
        other.bytes.writeTo(bytes)
    }

    fun toByteArray(): ByteArray = bytes.toByteArray()
}
