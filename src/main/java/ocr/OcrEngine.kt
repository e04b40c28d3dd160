/*
 * Holds a ready flag and runs the blocking initialization and callback work on the IO dispatcher,
 * so the calling coroutine's thread is not blocked.
 */
package ocr

import failure.ResultCallback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext

object OcrEngine : ResultCallback {
    val ready: MutableStateFlow<Boolean> = MutableStateFlow(false)

    suspend fun initialize() = withContext(Dispatchers.IO) {
        initializeBlocking()
    }

    override suspend fun invoke(ss: Array<out String>?) = withContext(Dispatchers.IO) {
        invokeBlocking(ss)
    }
}
