// kotlinx.coroutines' IO dispatcher under the invented name dispatch.BlockingDispatcher: INSTANCE is the served one.
package dispatch

class BlockingDispatcher private constructor() {
    companion object {
        @JvmField
        val INSTANCE: kotlinx.coroutines.CoroutineDispatcher = kotlinx.coroutines.Dispatchers.IO
    }
}
