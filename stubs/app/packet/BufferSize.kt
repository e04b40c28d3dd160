// Stands in for ktor's Source.remaining (the bytes a read packet holds) under the invented name bufferSize.
package app.packet

import io.ktor.utils.io.core.remaining
import kotlinx.io.Source

fun Source.bufferSize(): Long = remaining
