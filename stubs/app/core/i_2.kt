// Stands in for a Compose foundation block run with a receiver (a suspend T.() -> R) under the obfuscated name
// app.core.i_2.
package app.core

fun interface i_2 {
    suspend fun invoke(receiver: Any?): Any?
}
