// Stands in for kotlinx.coroutines' SendChannel under the obfuscated name c9.o_2 (generic, as the library's is): r is
// trySend, as app/dispatch/LambdaTask kind 10 offers an element.
package c9

interface o_2<E> {
    fun r(element: E): Any?
}
