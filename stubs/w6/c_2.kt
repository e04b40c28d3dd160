// Stands in for a merged Kotlin stdlib class (obfuscated w6.c_2); Q is CoroutineContext.plus. i is navigation3's
// ViewModelStore.getEntryViewModel: the store's p4.a_2 (EntryViewModel), made the first time. L, b0 and g0 are ktor
// CIO's utilities (a URL's secure protocol, startTunnel, writeHeaders) over the served engine's own; P parses a
// Connection header, d0 gives a parsed response's headers as ktor's Headers.
package w6

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import io.ktor.http.isSecure

object c_2 {
    /** ConnectionOptions.parse of a Connection header. */
    @JvmStatic
    fun P(value: CharSequence?): io.ktor.http.cio.ConnectionOptions? = io.ktor.http.cio.ConnectionOptions.parse(value)

    /** A parsed response's headers as ktor's Headers. */
    @JvmStatic
    fun d0(headers: c7.v_2.Headers): io.ktor.http.Headers = io.ktor.http.cio.CIOHeaders(headers.map)

    @JvmStatic
    fun Q(context: CoroutineContext, other: CoroutineContext): CoroutineContext = context + other

    /** serializer(module, type) for a reflected type (app/task/BackgroundTask kind 3): not in the tree. */
    @JvmStatic
    fun X(module: Any?, type: Any?): Any = throw UnsupportedOperationException("w6.c_2.X: the serializer lookup is not in the tree")

    @JvmStatic
    fun i(store: ViewModelStore): p4.a_2 =
        ViewModelProvider.create(store, viewModelFactory { initializer { p4.a_2() } })[p4.a_2::class]

    @JvmStatic
    fun L(url: app.dispatch.j0_2): Boolean = url.url.protocol.isSecure()

    @JvmStatic
    suspend fun b0(request: x6.d_2?, output: io.ktor.utils.io.m_2?, input: io.ktor.utils.io.t_2?): Any? =
        suspendCoroutineUninterceptedOrReturn { CioEngineUtils.startTunnel(request!!.data, output!!.channel, input!!, it) }

    @JvmStatic
    suspend fun g0(request: x6.d_2?, output: io.ktor.utils.io.k0_2?, overProxy: Boolean, closeChannel: Boolean): Any? =
        suspendCoroutineUninterceptedOrReturn {
            CioEngineUtils.writeHeaders(request!!.data, output!!.channel, overProxy, closeChannel, it)
        }
}
