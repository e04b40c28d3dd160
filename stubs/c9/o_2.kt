// Stands in for kotlinx.coroutines.channels.Channel under its obfuscated name c9.o_2 (the interface; the served
// channel's wrapper app.ui.compose2.k_2 implements it): r is trySend (app/dispatch/LambdaTask
// kind 10 offers an element), t receive called with its continuation.
package c9

interface o_2<E> {
    fun r(element: Any?): Any?

    fun t(completion: e8.c_2<*>): Any?
}
