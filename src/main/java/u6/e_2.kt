/*
 * Coroutine block for a content-negotiation client plugin that handles a response. g() makes a new
 * instance with the response, the t_2 channel and the t7.a_2 value and then runs it. A response
 * without a parsable Content-Type yields null. Otherwise, a charset is picked from the request's
 * Accept-Charset header and passed with the other values to h_2.b. On resume, label 1 returns the
 * result as is.
 */
package u6

import a8.m_2
import c7.p_2
import io.ktor.client.plugins.api.ClientPluginBuilder
import io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig
import io.ktor.client.statement.HttpResponse
import io.ktor.utils.io.t_2
import java.nio.charset.Charset
import p8.s_2
import kotlin.Unit

class e_2(
    c_: kotlin.coroutines.Continuation<Any?>?,
    list: List<*>,
    set: Set<*>,
    b_: ClientPluginBuilder<ContentNegotiationConfig>,
) : g8.i_2(5, c_), s_2 {

    @JvmField
    var f = 0

    @JvmField
    var g: HttpResponse? = null

    @JvmField
    var h: t_2? = null

    @JvmField
    var i: t7.a_2? = null

    @JvmField
    val j: Set<*> = set

    @JvmField
    val k: List<*> = list

    @JvmField
    val l: ClientPluginBuilder<ContentNegotiationConfig> = b_

    override fun g(o: Any?, o1: Any?, o2: Any?, o3: Any?, o4: Any?): Any? {
        val h_ = o1 as HttpResponse
        val t_ = o2 as t_2
        val a_ = o3 as t7.a_2
        val c_ = o4 as kotlin.coroutines.Continuation<Any?>
        val e_ = e_2(c_, k, j, l)
        e_.g = h_
        e_.h = t_
        e_.i = a_
        return e_.invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val o = result.getOrThrow()
        val g1 = g
        val h1 = h
        val i = this.i
        val f = this.f
        if (f != 0) {
            if (f == 1) {
                z7.a_2.f(o)
                return o
            }
            a3.i_2.x("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        z7.a_2.f(o)
        // The Content-Type header is parsed by p_2.J only when present. Both an absent header and
        // a null parse result lead to the early null return.
        val s = g1!!.a().e("Content-Type")
        val g_: b7.g_2?
        if (s != null) {
            g_ = p_2.J(s)
        } else {
            g_ = null
        }
        // Without a content type there is nothing to convert.
        if (g_ == null) {
            return null
        }
        val l_ = g1.k().d().a()
        val a1 = x8.a_2.a
        // First acceptable charset from the request's Accept-Charset header; "*" takes the default.
        val iterator = m_2.Z0(a.a_2.D(l_.e("Accept-Charset")), b7.t_2()).iterator()
        var charset: Charset?
        while (true) {
            // The entries are taken in the order the iterator yields them. For "foo, utf-8", foo
            // is skipped because Charset.isSupported is false, and utf-8 is chosen. If the list
            // runs out, charset stays null.
            if (!iterator.hasNext()) {
                charset = null
                break
            }
            val a2 = (iterator.next() as b7.l_2).a
            if (a2 == "*") {
                charset = a1
                break
            }
            if (Charset.isSupported(a2)) {
                charset = Charset.forName(a2)
                break
            }
        }
        // When no entry matched, or the header is absent, the value a1 from x8.a_2.a is used.
        val charset1 = if (charset == null) a1 else charset
        val o0_ = g1.k().d().y()
        // The fields are cleared and the label set to 1 before h_2.b runs, so a resumed call takes
        // the label 1 path and returns its value.
        g = null
        h = null
        this.i = null
        this.f = 1
        val o1 = h_2.b(j, k, o0_, i, h1, g_, charset1, this)
        val a_ = f8.a_2.COROUTINE_SUSPENDED
        if (o1 === a_) {
            return a_
        }
        return o1
    }
}
