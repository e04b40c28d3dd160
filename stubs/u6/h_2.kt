// Stands in for ktor client's ContentNegotiation plugin (its ContentNegotiationKt facade) under the obfuscated name
// u6.h_2. c is the plugin, built as the served one is (same name, ContentNegotiationConfig made through u6/ConfigConstructorReference, the
// config's registrations and ignored types), with the first commit's transformers u6/d_2 (request bodies) and
// u6/e_2 (response bodies); app/archive/HttpClients installs it. a and b, their conversions, hand on to the served
// plugin's convertRequest and convertResponse, which it keeps private: they are called through their accessors.
package u6

import io.ktor.client.plugins.api.ClientPlugin
import io.ktor.client.plugins.api.ClientPluginBuilder
import io.ktor.client.plugins.api.createClientPlugin
import io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig
import io.ktor.http.Url
import io.ktor.http.content.OutgoingContent
import io.ktor.utils.io.t_2
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.nio.charset.Charset
import kotlin.coroutines.Continuation

object h_2 {
    private val facade = Class.forName("io.ktor.client.plugins.contentnegotiation.ContentNegotiationKt")
    private val convertRequest = accessor("access\$ContentNegotiation\$lambda\$0\$convertRequest")
    private val convertResponse = accessor("access\$ContentNegotiation\$lambda\$0\$convertResponse")

    private fun accessor(name: String): Method = facade.methods.first { it.name == name }

    /** The config's internal lists (registrations, ignoredTypes), read through their getters. */
    private fun ContentNegotiationConfig.internal(name: String): Any =
        javaClass.getMethod("get$name\$ktor_client_content_negotiation").invoke(this)

    @JvmField
    val c: ClientPlugin<ContentNegotiationConfig> =
        createClientPlugin("ContentNegotiation", { (ConfigConstructorReference.f.b() as b_2).config }) {
            val registrations = pluginConfig.internal("Registrations") as List<*>
            val ignoredTypes = pluginConfig.internal("IgnoredTypes") as Set<*>
            val builder = this
            transformRequestBody { request, body, info ->
                @Suppress("UNCHECKED_CAST")
                val transform = d_2(null, registrations, ignoredTypes, builder) as suspend (Any?, Any?, Any?, Any?) -> Any?
                transform(this, x6.c_2(request), body, info) as OutgoingContent?
            }
            transformResponseBody { response, body, info ->
                @Suppress("UNCHECKED_CAST")
                val transform = e_2(null, registrations, ignoredTypes, builder) as suspend (Any?, Any?, Any?, Any?) -> Any?
                transform(this, response, t_2.of(body), t7.a_2(info))
            }
        }

    @JvmStatic
    fun a(registrations: List<*>, ignoredTypes: Set<*>, builder: ClientPluginBuilder<ContentNegotiationConfig>, request: x6.c_2?, body: Any?,
          continuation: Continuation<*>): Any? =
        call(convertRequest, registrations, ignoredTypes, builder, request!!.builder, body, continuation)

    @JvmStatic
    fun b(ignoredTypes: Set<*>, registrations: List<*>, url: Url, info: t7.a_2?, body: t_2?, contentType: b7.g_2?,
          charset: Charset, continuation: Continuation<*>): Any? =
        call(convertResponse, ignoredTypes, registrations, null, url, info!!.info, body, contentType!!.type, charset,
            continuation)

    private fun call(method: Method, vararg arguments: Any?): Any? = try {
        method.invoke(null, *arguments)
    } catch (e: InvocationTargetException) {
        throw e.targetException
    }
}
