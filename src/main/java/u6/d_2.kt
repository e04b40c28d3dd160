/*
 * Coroutine block for a content-negotiation client plugin. g() makes a new instance carrying the
 * same list, set and builder, stores the x6.c_2 argument and the third argument, and then runs it.
 * That run passes everything to h_2.a.
 */
package u6

import io.ktor.client.plugins.api.ClientPluginBuilder
import io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig
import p8.s_2
import kotlin.Unit

class d_2(
    c_: kotlin.coroutines.Continuation<Any?>?,
    @JvmField val i: List<*>,
    @JvmField val j: Set<*>,
    @JvmField val k: ClientPluginBuilder<ContentNegotiationConfig>,
) : g8.i_2(5, c_), s_2 {

    @JvmField
    var f = 0

    @JvmField
    var g: x6.c_2? = null

    @JvmField
    var h: Any? = null

    override fun g(o: Any?, o1: Any?, h: Any?, o2: Any?, o3: Any?): Any? {
        val c_ = o1 as x6.c_2
        val c_1 = o3 as kotlin.coroutines.Continuation<Any?>
        val d_ = d_2(c_1, i, j, k)
        d_.g = c_
        d_.h = h
        return d_.invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val o = result.getOrThrow()
        val g = this.g
        val h = this.h
        val f = this.f
        // Label 1 returns the resumed value. Any label other than 0 or 1 reports a
        // resume-before-invoke error and returns null.
        if (f != 0) {
            if (f == 1) {
                z7.a_2.f(o)
                return o
            }
            a3.i_2.x("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        z7.a_2.f(o)
        // Both inputs are nulled and the label set to 1 before h_2.a runs, so this object holds
        // neither of them while it is suspended.
        this.g = null
        this.h = null
        this.f = 1
        val o1 = h_2.a(i, j, k, g, h, this)
        val a_ = f8.a_2.COROUTINE_SUSPENDED
        if (o1 === a_) {
            return a_
        }
        return o1
    }
}
