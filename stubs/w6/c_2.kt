// Stands in for a merged Kotlin stdlib class (obfuscated w6.c_2); Q is CoroutineContext.plus.
package w6

import kotlin.coroutines.CoroutineContext

object c_2 {
    @JvmStatic
    fun Q(context: CoroutineContext, other: CoroutineContext): CoroutineContext = context + other
}
