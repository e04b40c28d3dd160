// Stands in for ktor-http-cio's parsers under their obfuscated name c7.o_2: d is parseResponse called with its
// continuation (androidx/lifecycle/h0_2 kind 3, the CIO engine's response reader, which nothing in the tree starts;
// the app's client runs the served engine): the served parser, its Response wrapped as a c7.v_2.
package c7

import io.ktor.http.cio.parseResponse
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object o_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun d(input: io.ktor.utils.io.t_2, completion: e8.c_2<*>): Any? =
        (suspend { parseResponse(input)?.let { v_2(it) } }).startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
}
