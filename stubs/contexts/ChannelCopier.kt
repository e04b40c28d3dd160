// Stands in for kotlin.coroutines.CoroutineContext.plus under the invented name contexts.ChannelCopier.combine.
package contexts

import kotlin.coroutines.CoroutineContext

object ChannelCopier {
    @JvmStatic
    fun combine(first: CoroutineContext, second: CoroutineContext): CoroutineContext = first + second
}
