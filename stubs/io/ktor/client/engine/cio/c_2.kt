// Stands in for ktor's CIOEngine under its obfuscated name io.ktor.client.engine.cio.c_2, over the served CIO engine:
// j is its config (the tree's d_2: connection count and request timeout), o its coroutine context, b executes a
// request. m, the engine's connection factory, is in the served engine; the tree's name for it, la.b_2, is
// navigation3's entry provider builder elsewhere, so none is kept here.
package io.ktor.client.engine.cio

import io.ktor.utils.io.InternalAPI
import kotlin.coroutines.CoroutineContext

@OptIn(InternalAPI::class)
class c_2(@JvmField val j: d_2 = d_2()) {
    private val engine = CIO.create {
        maxConnectionsCount = j.c
        requestTimeout = j.d
    }

    @JvmField
    val m: la.b_2? = null

    /** The engine's endpoints by host (app/dispatch/LambdaTask kind 8 removes a finished one). */
    @JvmField
    val l = java.util.concurrent.ConcurrentHashMap<String, Any?>()

    @JvmField
    val o: e8.g_2 = object : e8.g_2, CoroutineContext by engine.coroutineContext {}

    suspend fun b(request: x6.d_2?): Any? = engine.execute(request!!.data)
}
