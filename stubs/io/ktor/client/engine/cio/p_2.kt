// Stands in for a merged R8 suspend lambda class under its obfuscated name io.ktor.client.engine.cio.p_2 (the CIO
// response reader's body writer, whose body is not in the tree: running it fails saying so).
package io.ktor.client.engine.cio

class p_2(
    private val version: Any?,
    private val contentLength: Long,
    private val transferEncoding: String?,
    private val connectionOptions: Any?,
    private val input: Any?,
    completion: Any?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) =
        throw UnsupportedOperationException("io.ktor.client.engine.cio.p_2: its body is not in the tree")
}
