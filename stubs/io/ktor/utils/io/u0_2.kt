// Stands in for ktor's ClosedByteChannelException under its obfuscated name io.ktor.utils.io.u0_2: an IOException
// with its cause.
package io.ktor.utils.io

class u0_2(cause: Throwable?) : java.io.IOException(cause?.message, cause)
